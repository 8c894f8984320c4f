/*
 * Stand-in internals: the one class of the node setter and factory sentinels; Updater.set
 * dispatches on their identity.
 */
package composestub;

public final class NodeKey implements u0.NodeSetter, node.NodeSetter, u0.NodeFactory, node.NodeFactory {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under a readable name (the leaf: the
 * lambda factory returns instances of this class).
 */
package composables;

public class ComposableContent extends R.ComposableContent {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

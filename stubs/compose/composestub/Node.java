/*
 * Stand-in internals: a node of the composed UI tree. The composer keeps a node's identity across
 * passes; the renderer keeps its View.
 */
package composestub;

public final class Node {
    /** null for the inline layout node template; widgets set e.g. "text", "button", "field", "dialog". */
    public String kind;
    /** value given through the measure-policy setter (u0.j_2.f) */
    public Object policy;
    /** value given through the modifier setter (u0.j_2.d) */
    public Object modifier;
    public final java.util.Map<String, Object> props = new java.util.HashMap<>();
    public final java.util.List<Node> children = new java.util.ArrayList<>();
    /** kept by the renderer across passes */
    public android.view.View view;
}

/*
 * Stand-in for a Compose-internal platform text-input session (renamed compose.render.S_2).
 * Nothing starts one here.
 */
package compose.render;

public class S_2 {
    public Object d;

    public Object a(Object bridge) {
        return null;
    }
}

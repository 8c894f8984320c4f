/*
 * Stand-in for the Compose foundation scrollable modifier element (renamed v.l_2); the renderer
 * ignores it.
 */
package v;

public class l_2 extends composestub.Mod {
    public l_2(Object state, Object inputHandler, Object direction, Object orientation) {
    }
}

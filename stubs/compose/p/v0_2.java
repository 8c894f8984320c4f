/*
 * Stand-in for a Compose foundation scroll pipeline (renamed p.v0_2): its current target e and
 * its start. Nothing scrolls through it here.
 */
package p;

public class v0_2 {
    public Object e;

    public void a(Object onStart, Object onUpdate) {
    }
}

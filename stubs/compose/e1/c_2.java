/* Stands in for AndroidX AccessibilityActionCompat (renamed): action id and label. */
package e1;

public final class c_2 {
    public final int id;
    public final CharSequence label;

    public c_2(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}

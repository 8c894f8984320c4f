/* Stands in for Compose's AccessibilityAction (renamed): its label a. */
package B0;

public final class a_2 {
    public final String a;

    public a_2(String label) {
        this.a = label;
    }
}

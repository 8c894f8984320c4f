/* Stands in for Compose's toggleable click lambda: calls onValueChange with the flipped value. */
package clicks;

public final class ToggleClickHandler implements functions.ComposeLambda0 {
    private final Object onValueChange;
    private final boolean value;

    public ToggleClickHandler(Object onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
    }
}

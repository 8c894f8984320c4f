/* Stands in for Compose material3 ButtonDefaults: content padding (a) and buttonColors (a(scheme)). */
package G;

public final class ButtonDefaults {
    public static final s.PaddingSpec a = new s.PaddingSpec();

    public static ButtonColors a(f0_2 scheme) {
        return new ButtonColors(scheme.a, scheme.b, scheme.a, scheme.b);
    }
}

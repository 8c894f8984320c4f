/* Stands in for rememberScrollState's initial-state factory (renamed): a new ScrollState. */
package n;

public final class H_2 implements N1.a_2 {
    public H_2(int initial, int kind) {
    }

    @Override
    public Object b() {
        return new androidx.compose.foundation.ScrollState();
    }
}

/* Stands in for Compose's vertical scroll modifier element (renamed). */
package androidx.compose.foundation;

public final class f_2 extends composestub.Mod {
    public final Object state;

    public f_2(Object scrollState, boolean reverse) {
        this.state = scrollState;
    }
}

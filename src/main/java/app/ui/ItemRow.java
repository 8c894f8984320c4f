/*
 * Renders one row of a list of ScanItem entries. It reads the item at the given index and builds a
 * full-width padded card around DeviceCardContent. The card takes clicks only while connection is
 * ConnectionState.Idle, and its colours follow the item's selected flag. The click action is a
 * ScanConfirmAction over the view model, the item and the scanning flag, and it is kept in the
 * composer's slot between calls.
 */
package app.ui;

import G.F1_2;
import app.ble.ScanItem;

import java.util.List;

public final class ItemRow extends O1.j_2 implements N1.g_2 {
    public final J.a0_2 scanning;

    public final List items;

    public final AnalyserViewModel viewModel;

    public final J.N0_2 connection;

    public ItemRow(List list, AnalyserViewModel analyserViewModel, J.N0_2 connection, J.a0_2 scanning) {
        super(4);
        this.items = list;
        this.viewModel = analyserViewModel;
        this.connection = connection;
        this.scanning = scanning;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        t.b_2 innerPadding = (t.b_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 $composer = (J.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // When the caller left the 6 bits of $changed clear, $dirty records 4 or 2 from
        // $composer.f(innerPadding); otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(innerPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip when no input changed and the composer allows skipping
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // index must lie within items, otherwise List.get throws.
            final ScanItem item = (ScanItem) this.items.get(index);
            $composer.Q(245612679);
            final V.q modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 12, 4);
            // In any other connection state the row is still drawn but takes no clicks.
            final boolean enabled = (ConnectionState) this.connection.getValue() == ConnectionState.Idle;
            $composer.Q(-1746271574);
            final AnalyserViewModel analyserViewModel = this.viewModel;
            final boolean z = $composer.h(analyserViewModel) | $composer.h(item);
            Object this$element = $composer.G();
            // Rebuild the click action only when its inputs changed
            if (z || this$element == J.l_2.a) {
                this$element = new ScanConfirmAction(analyserViewModel, item, this.scanning);
                $composer.a0(this$element);
            }
            final N1.a_2 onClick = (N1.a_2) this$element;
            $composer.p(false);
            final V.q mod = androidx.compose.foundation.a_2.c(modifier, enabled, null, onClick, 6);
            G.J_2 colors;
            if (item.likelyTesto) {
                $composer.Q(-1654638180);
                colors = F1_2.i(((G.f0_2) $composer.k(G.h0_2.a)).h, 0L, $composer, 14);
            } else {
                $composer.Q(-1654635297);
                colors = F1_2.j((G.f0_2) $composer.k(G.h0_2.a));
            }
            $composer.p(false);
            // The content lambda wraps the same item that the click action confirms.
            F1_2.c(mod, null, colors, null, null, R.f_2.b(624624481, new DeviceCardContent(item, 0), $composer), $composer, 196608, 26);
            $composer.p(false);
        }
        return A1.o_2.a;
    }
}

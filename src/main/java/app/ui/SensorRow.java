/*
 * Draws one row of a lazy list for the value at the given index, as a button labelled through
 * ScreenLambda from the channel definition and the formatted strings. The button colour comes
 * first from the channel's highlight under the current warning and alarm limits. If there is none,
 * a value ranked inside topCount uses the theme colour set, and any other value gets a dimmed
 * theme colour. Settings are read from the state at every recomposition, so changes to the limits
 * recolour rows.
 */
package app.ui;

import analyzer.ChannelCatalog;
import analyzer.ChannelDef;
import analyzer.ChannelValue;
import app.model.AppSettings;

import java.util.List;

public final class SensorRow extends O1.j_2 implements N1.g_2 {
    public final List values;
    public final List ranking;
    public final int topCount;
    public final J.a0_2 settings;

    public SensorRow(List list, List list2, int i, J.a0_2 lazyValue) {
        super(4);
        this.values = list;
        this.ranking = list2;
        this.topCount = i;
        this.settings = lazyValue;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        u.j_2 item = (u.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the item bits undecided, 4 is set if the item changed and 2 if not;
        // bits 32 and 16 do the same for the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // For example, an unchanged item (2), an unchanged index (16) and bit 128 give 146, so the
        // row is skipped if the composer allows it.
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ChannelValue channelValue = (ChannelValue) this.values.get(intValue);
            composer.Q(73316376);
            // The rank is the value's position in ranking and is compared with topCount below.
            int indexOf = this.ranking.indexOf(channelValue);
            J.N0_2 lazyValue = this.settings;
            // Formatting gives a pair whose two string parts both feed the button label.
            A1.h_2 formatted = app.model.ReadingFormat.formatMeasurement(channelValue, (AppSettings) lazyValue.getValue());
            String str = (String) formatted.d;
            String str2 = (String) formatted.e;
            ChannelDef findChannel = ChannelCatalog.findChannel(channelValue.ident);
            c0.v_2 i2 = ColorPickerComponents.selectionColor(channelValue, ((AppSettings) lazyValue.getValue()).coAmbWarn, ((AppSettings) lazyValue.getValue()).coAmbAlarm);
            V.q h = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 4);
            G.J_2 buttonColors;
            // The highlight colour wins over rank, passed with 0.35 through c0.v_2.b.
            if (i2 != null) {
                composer.Q(-1383099111);
                long j3 = i2.a_3;
                float f = 0.35f;
                buttonColors = G.F1_2.i(c0.v_2.b(f, j3), 0L, composer, 14);
                composer.p(false);
            } else if (indexOf < this.topCount) {
                composer.Q(-1383095601);
                buttonColors = G.F1_2.j((G.f0_2) composer.k(G.h0_2.a));
                composer.p(false);
            } else {
                // Values outside the top use the theme's r colour with 0.5.
                composer.Q(-1383093797);
                float f2 = 0.5f;
                buttonColors = G.F1_2.i(c0.v_2.b(f2, ((G.f0_2) composer.k(G.h0_2.a)).r), 0L, composer, 14);
                composer.p(false);
            }
            G.F1_2.c(h, null, buttonColors, null, null, R.f_2.b(1354346549, new ScreenLambda(findChannel, str, str2, 1), composer), composer, 196614, 26);
            composer.p(false);
        }
        A1.o_2 unit = A1.o_2.a;
        return unit;
    }
}

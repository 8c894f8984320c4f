/*
 * Builds the content of a card that guides the probe toward the maximum flue gas temperature. It
 * emits a title and hint, a gauge canvas, then two side-by-side columns labelled Current and Max
 * FT, and finally an F1_2.g call. The gauge is a GaugeDrawer kept between calls and rebuilt only
 * when its inputs change, and it calls back into drawArc here for each needle. Readings are
 * formatted with the AppSettings held in unitsState.
 */
package app.ui;

import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import analyzer.ChannelValue;
import app.model.AppSettings;

public final class ReadingCard implements N1.f_2 {
    public final float maxValue;
    public final J.a0_2 maxValueState;
    /**
     * Drives the Current column and the secondary needle; null shows "---" and hides that needle.
     */
    public final ChannelValue corestreamReading;
    /**
     * Colours both the Current value and the secondary needle.
     */
    public final long corestreamColor;
    public final AnalyserViewModel viewModel;
    /**
     * Colours the primary needle and the Max FT value.
     */
    public final long currentColor;
    public final J.N0_2 unitsState;
    /**
     * Drives only the Max FT column; null shows "---".
     */
    public final ChannelValue maxReading;

    public ReadingCard(float maxValue2, J.a0_2 maxValueState2, ChannelValue corestreamReading2, long corestreamColor2, AnalyserViewModel viewModel, long currentColor2, J.a0_2 unitsState2, ChannelValue maxReading2) {
        this.maxValue = maxValue2;
        this.maxValueState = maxValueState2;
        this.corestreamReading = corestreamReading2;
        this.corestreamColor = corestreamColor2;
        this.viewModel = viewModel;
        this.currentColor = currentColor2;
        this.unitsState = unitsState2;
        this.maxReading = maxReading2;
    }

    // Draws a needle from the bottom centre, rotated over a half circle by value / max.
    public static void drawArc(float max, e0.d_2 drawScope, float size, Float value, long color, float strokeWidth) {
        // A null value draws nothing, which is how a caller hides a needle.
        if (value == null) {
            return;
        }
        // The ratio passes through m0.c_2.t with bounds 0 and 1 and is then mapped onto 180° to
        // 360°: ratio 0 gives 180°, 0.5 gives 270° and 1 gives 360°.
        double radians = Math.toRadians(m0.c_2.t(value / max, 0.0f, 1.0f) * 180.0 + 180.0);
        float d = b0.f_2.d(drawScope.d()) / 2.0f;
        float b = b0.f_2.b(drawScope.d());
        long center = W1.e_2.f(d, b);
        // The needle starts at half the size's d component and its full b component, and its
        // length is 0.9 of half the square side. With a side of 270 the radius is 121.5; at 270°
        // cos is 0 and sin is −1, so the tip lands 121.5 lower in y than the start.
        double radius = (size / 2.0f) * 0.9f;
        C.e_2.o(drawScope, color, center, W1.e_2.f(((float) (Math.cos(radians) * radius)) + d, ((float) (Math.sin(radians) * radius)) + b), strokeWidth, 1, 480);
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        O1.i_2.e((s.r_2) scope, "$this$Card");
        J.p_2 composer = (J.p_2) composerObj;
        // The whole card is emitted unless changedObj & 17 equals 16 and composer.x() returns
        // true, in which case only composer.L() runs.
        if ((((Number) changedObj).intValue() & 17) != 16 || !composer.x()) {
            int horizontal = 12;
            V.n_2 modifier = V.n_2.a;
            V.q h = androidx.compose.foundation.layout.a_2.h(modifier, horizontal);
            V.g_2 centerHorizontally = V.b_2.q;
            s.J_2 top = s.h_2.c;
            s.q columnPolicy = s.p_2.a(top, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.P;
            J.l0_2 compositionLocalMap = composer.m();
            V.q applyModifier = V.a_2.c(composer, h);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            // Opens the outer column; the same U(), l or d0, and P sequence repeats for the row
            // and both inner columns. Each node is closed by a p(true) in order: the Current
            // column at the first, the Max FT column at the second, then the row, and the outer
            // column last.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u0.h_2 set = u0.j_2.f;
            J.d_2.P(composer, set, columnPolicy);
            u0.h_2 node = u0.j_2.e;
            J.d_2.P(composer, node, compositionLocalMap);
            u0.h_2 updateNode = u0.j_2.g;
            if (composer.O || !O1.i_2.a(composer.G(), compoundKeyHash)) {
                C.e_2.C(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            u0.h_2 nodeSetter = u0.j_2.d;
            J.d_2.P(composer, nodeSetter, applyModifier);
            J.O0_2 localTextStyle = k2.a;
            c2_2.b("Corestream – flue gas temperature", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(localTextStyle)).i, composer, 6, 0, 65534);
            c2_2.b("Move the probe tip until the maximum flue gas temperature (orange) is reached.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(localTextStyle)).l, composer, 6, 0, 65534);
            V.q modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 0.8f), 2.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            // Q opens a group around the stored GaugeDrawer, closed by the p(false) below. A new
            // drawer is built and stored with a0 when maxValue, maxValueState, corestreamReading
            // or corestreamColor reports a change, or when G() returns the J.l_2.a marker.
            // Otherwise the value from G() is reused.
            composer.Q(-1224400529);
            float maxValue = this.maxValue;
            boolean changed = composer.c(maxValue);
            J.a0_2 valueState = this.maxValueState;
            changed = changed | composer.f(valueState);
            ChannelValue corestreamReading = this.corestreamReading;
            changed = changed | composer.f(corestreamReading);
            long corestreamColor = this.corestreamColor;
            changed = changed | composer.e(corestreamColor);
            Object rememberedValue = composer.G();
            J.U_2 empty = J.l_2.a;
            long currentColor = this.currentColor;
            if (changed || rememberedValue == empty) {
                // currentColor becomes the primary colour and maxValueState the primary value,
                // while corestreamReading and corestreamColor feed the secondary needle.
                GaugeDrawer gaugeDrawer = new GaugeDrawer(currentColor, corestreamReading, corestreamColor, valueState, maxValue);
                composer.a0(gaugeDrawer);
                rememberedValue = gaugeDrawer;
            }
            N1.c_2 drawGauge = (N1.c_2) rememberedValue;
            composer.p(false);
            W1.e_2.a(modifier2, drawGauge, composer, 6);
            s.b0_2 rowPolicy = s.a0_2.b(new s.e_2(24), V.b_2.m, composer, 6);
            int compoundKeyHash2 = composer.P;
            J.l0_2 compositionLocalMap2 = composer.m();
            V.q applyModifier2 = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, set, rowPolicy);
            J.d_2.P(composer, node, compositionLocalMap2);
            if (composer.O || !O1.i_2.a(composer.G(), compoundKeyHash2)) {
                C.e_2.C(compoundKeyHash2, composer, compoundKeyHash2, updateNode);
            }
            J.d_2.P(composer, nodeSetter, applyModifier2);
            s.q columnPolicy2 = s.p_2.a(top, centerHorizontally, composer, 48);
            int compoundKeyHash3 = composer.P;
            J.l0_2 compositionLocalMap3 = composer.m();
            V.q applyModifier3 = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, set, columnPolicy2);
            J.d_2.P(composer, node, compositionLocalMap3);
            if (composer.O || !O1.i_2.a(composer.G(), compoundKeyHash3)) {
                C.e_2.C(compoundKeyHash3, composer, compoundKeyHash3, updateNode);
            }
            J.d_2.P(composer, nodeSetter, applyModifier3);
            c2_2.b("Current", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(localTextStyle)).m, composer, 6, 0, 65534);
            J.N0_2 unitsState = this.unitsState;
            String formatValueWithUnit;
            if (corestreamReading != null) {
                // W1.e_2.s returns a pair whose d and e parts are joined with a space, using the
                // current unit settings; a missing reading shows "---" instead.
                A1.h_2 formatMeasurement = app.model.ReadingFormat.formatMeasurement(corestreamReading, (AppSettings) unitsState.getValue());
                formatValueWithUnit = (String) formatMeasurement.d + " " + (String) formatMeasurement.e;
                if (formatValueWithUnit == null) {
                    formatValueWithUnit = "---";
                }
            } else {
                formatValueWithUnit = "---";
            }
            long valueSize = m0.c_2.P(26);
            I0.l_2 fontWeight = I0.l_2.i;
            c2_2.b(formatValueWithUnit, null, corestreamColor, valueSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            s.q columnPolicy3 = s.p_2.a(top, centerHorizontally, composer, 48);
            int compoundKeyHash4 = composer.P;
            J.l0_2 compositionLocalMap4 = composer.m();
            V.q applyModifier4 = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, set, columnPolicy3);
            J.d_2.P(composer, node, compositionLocalMap4);
            if (composer.O || !O1.i_2.a(composer.G(), compoundKeyHash4)) {
                C.e_2.C(compoundKeyHash4, composer, compoundKeyHash4, updateNode);
            }
            J.d_2.P(composer, nodeSetter, applyModifier4);
            c2_2.b("Max FT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(localTextStyle)).m, composer, 6, 0, 65534);
            ChannelValue maxReading = this.maxReading;
            String product;
            if (maxReading != null) {
                // Formatted the same way as the Current value, but from maxReading, and drawn in
                // currentColor.
                A1.h_2 formatMeasurement2 = app.model.ReadingFormat.formatMeasurement(maxReading, (AppSettings) unitsState.getValue());
                product = (String) formatMeasurement2.d + " " + (String) formatMeasurement2.e;
                if (product == null) {
                    product = "---";
                }
            } else {
                product = "---";
            }
            c2_2.b(product, null, currentColor, m0.c_2.P(26), fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(true);
            // The action is stored like the drawer: a new MeasureAction(viewModel, 17) is created
            // only when h reports that viewModel changed or nothing is stored yet.
            composer.Q(5004770);
            AnalyserViewModel viewModel = this.viewModel;
            boolean resetChanged = composer.h(viewModel);
            Object obj6 = composer.G();
            if (resetChanged || obj6 == empty) {
                obj6 = new MeasureAction(viewModel, 17);
                composer.a0(obj6);
            }
            N1.a_2 composeLambda0 = (N1.a_2) obj6;
            composer.p(false);
            // The label comes from IconRegistry.resetValues, and the following p(true)
            // closes the outer column opened at the top.
            F1_2.g(composeLambda0, null, false, null, null, null, null, IconRegistry.resetValues, composer, 805306368, 510);
            composer.p(true);
            return A1.o_2.a;
        }
        composer.L();
        return A1.o_2.a;
    }
}

/*
 * Lays out one item of a lazy list, in one of three forms picked by which constructor was used and
 * recorded in $r8$classId. Form 0 draws a column holding a hint while the readings list is empty,
 * then a row with two buttons. Forms 1 and 2 each wrap a ReadingsItemsContent in a titled section
 * card. Each field means something different in each form, so the casts in f only hold when
 * $r8$classId matches the constructor that filled the fields.
 */
package app.ui;

import app.screens.PrinterUiUtils;

import java.util.List;

public final class ReadingsItems implements N1.f_2 {
    public final int $r8$classId;
    /**
     * Form 0 reads this as a list-valued state for the empty check; forms 1 and 2 only pass it on
     * to ReadingsItemsContent.
     */
    public final J.N0_2 readings;
    public final AnalyserViewModel viewModel;
    public final Object state; // N1.a_2 in variant 0, otherwise a J.N0_2
    public final J.N0_2 selected;

    /**
     * Form 0. The argument order is what tells the three overloads apart, so a call must match one
     * of them exactly.
     */
    public ReadingsItems(J.a0_2 lazyValue, AnalyserViewModel analyserViewModel, N1.a_2 composeLambda0, J.N0_2 mutableStateHolder) {
        this.$r8$classId = 0;
        this.readings = lazyValue;
        this.viewModel = analyserViewModel;
        this.state = composeLambda0;
        this.selected = mutableStateHolder;
    }

    /**
     * Form 2, the "Readings for this report" card: the first argument goes to selected, not to
     * readings.
     */
    public ReadingsItems(J.N0_2 mutableStateHolder, AnalyserViewModel analyserViewModel, J.N0_2 mutableStateHolder2, J.N0_2 mutableStateHolder3) {
        this.$r8$classId = 2;
        this.selected = mutableStateHolder;
        this.viewModel = analyserViewModel;
        this.readings = mutableStateHolder2;
        this.state = mutableStateHolder3;
    }

    /**
     * Form 1, the sensor diagnosis card, taking the view model first.
     */
    public ReadingsItems(AnalyserViewModel analyserViewModel, J.N0_2 mutableStateHolder, J.N0_2 mutableStateHolder2, J.a0_2 lazyValue) {
        this.$r8$classId = 1;
        this.viewModel = analyserViewModel;
        this.selected = mutableStateHolder;
        this.state = mutableStateHolder2;
        this.readings = lazyValue;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                u.j_2 item = (u.j_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e(item, "$this$item");
                // For example, flags of 16 mask to 16 and allow a skip when composer.x() agrees;
                // flags of 17 mask to 17, so the content is emitted again.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    J.N0_2 lazyValue = (J.a0_2) this.readings;
                    N1.a_2 composeLambda0 = (N1.a_2) this.state;
                    // Column policy for the outer node, built before the node opens; the node's
                    // modifier gets 8 through the layout helper.
                    s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                    int i = composer.P;
                    J.l0_2 m2 = composer.m();
                    V.q c3 = V.a_2.c(composer, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                    u0.k_2.c.getClass();
                    u0.i_2 measurePolicy = u0.j_2.b;
                    composer.U();
                    // composer.O chooses between creating the node with l and reusing it with d0,
                    // and the setters after it run in a fixed order: policy, locals, compound key,
                    // modifier.
                    if (composer.O) {
                        composer.l(measurePolicy);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 nodeSetter = u0.j_2.f;
                    J.d_2.P(composer, nodeSetter, columnPolicy);
                    u0.h_2 nodeSetter2 = u0.j_2.e;
                    J.d_2.P(composer, nodeSetter2, m2);
                    u0.h_2 nodeSetter3 = u0.j_2.g;
                    // The compound key i is written only when inserting or when the stored value
                    // differs from it, which avoids redundant writes on recomposition.
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(i))) {
                        C.e_2.C(i, composer, i, nodeSetter3);
                    }
                    u0.h_2 nodeSetter4 = u0.j_2.d;
                    J.d_2.P(composer, nodeSetter4, c3);
                    composer.Q(476583059);
                    // The hint sits in its own group, 476583059, so that showing or hiding it does
                    // not shift the groups after it.
                    if (((List) lazyValue.getValue()).isEmpty()) {
                        G.c2_2.b("Waiting for values… Press Start to run the pump. After switching on, the 330i zeroes for about 30 s.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    // The inner row opens with the same create-or-reuse and setter steps as the
                    // column, using its own key i2.
                    s.b0_2 measureResult = s.a0_2.b(new s.e_2(8), V.b_2.n, composer, 54);
                    int i2 = composer.P;
                    J.l0_2 m3 = composer.m();
                    V.q c5 = V.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(measurePolicy);
                    } else {
                        composer.d0();
                    }
                    J.d_2.P(composer, nodeSetter, measureResult);
                    J.d_2.P(composer, nodeSetter2, m3);
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(i2))) {
                        C.e_2.C(i2, composer, i2, nodeSetter3);
                    }
                    J.d_2.P(composer, nodeSetter4, c5);
                    composer.Q(5004770);
                    AnalyserViewModel analyserViewModel = this.viewModel;
                    // The delete action is cached in the composer and rebuilt only when the view
                    // model changed or nothing is stored yet (J.l_2.a).
                    boolean h = composer.h(analyserViewModel);
                    Object cached = composer.G();
                    if (h || cached == J.l_2.a) {
                        cached = new MeasureAction(analyserViewModel, 6);
                        composer.a0(cached);
                    }
                    N1.a_2 onClick = (N1.a_2) cached;
                    composer.p(false);
                    // The first button runs MeasureAction form 6, and the second runs
                    // composeLambda0 with a label built from selected.
                    G.F1_2.b(onClick, null, false, null, null, null, null, null, TicketLambdas.captureReadingContent, composer, 805306368, 510);
                    G.F1_2.g(composeLambda0, null, false, null, null, null, null, R.f_2.b(-1757376793, new ActionButtonContent(this.selected, 1), composer), composer, 805306368, 510);
                    // These two calls close the row and then the column, the reverse of the order
                    // they were opened in.
                    composer.p(true);
                    composer.p(true);
                }
                return A1.o_2.a;
            case 1:
                t.b_2 itemScope = (t.b_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Passes the view model first, matching the ReadingsItemsContent overload this
                    // card needs.
                    PrinterUiUtils.SectionCard("Sensor diagnosis & sensor protection", R.f_2.b(1038309499, new SensorScreenContent(this.viewModel, this.selected, (J.N0_2) this.state, (J.a0_2) this.readings), composer2), composer2, 54);
                }
                return A1.o_2.a;
            default:
                t.b_2 itemScope2 = (t.b_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The same helper as form 1, but with the ReadingsItemsContent arguments in
                    // the other order, giving a different overload.
                    PrinterUiUtils.SectionCard("Readings for this report", R.f_2.b(-348435829, new SensorScreenContent(this.selected, this.viewModel, this.readings, (J.N0_2) this.state), composer3), composer3, 54);
                }
                return A1.o_2.a;
        }
    }
}

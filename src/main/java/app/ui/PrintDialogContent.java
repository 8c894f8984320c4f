/*
 * Builds a panel of action buttons in two groups inside one outer layout node. The first group
 * holds RetryAction, PrintOrShareTask with mode 0 and PrintAction. The second holds
 * PrintOrShareTask with mode 1 and SaveTicketsAction, then DeleteOrSaveAction only if alreadySaved
 * is false, then MeasureAction. Each click handler is kept between passes and rebuilt only when
 * the inputs compared for it differ. The state holders are passed by reference, so the handlers
 * and this content share the same values.
 */
package app.ui;

import android.content.Context;
import app.model.Ticket;
import G.F1_2;

/**
 * All fields are final and set once in the constructor; h only reads them, so new inputs arrive
 * only through a new instance.
 */
public final class PrintDialogContent implements N1.e_2 {
    public final Context context;
    public final AnalyserViewModel viewModel;
    public final Ticket ticket;
    public final boolean alreadySaved;
    public final c2.e_2 scope;
    public final J.a0_2 settingsState;
    public final J.a0_2 isPrinting;
    public final J.a0_2 statusState;
    public final J.a0_2 receiptPicker;
    public final J.a0_2 escPosPicker;

    /**
     * Parameter order does not follow field order: coroutineScope goes to scope, and lazyValue2 to
     * lazyValue5 go to isPrinting, statusState, receiptPicker and escPosPicker, so callers must
     * follow this signature.
     */
    public PrintDialogContent(boolean z, AnalyserViewModel analyserViewModel, Ticket ticket, Context context, J.a0_2 lazyValue, c2.e_2 coroutineScope, J.a0_2 lazyValue2, J.a0_2 lazyValue3, J.a0_2 lazyValue4, J.a0_2 lazyValue5) {
        this.alreadySaved = z;
        this.viewModel = analyserViewModel;
        this.ticket = ticket;
        this.context = context;
        this.settingsState = lazyValue;
        this.scope = coroutineScope;
        this.isPrinting = lazyValue2;
        this.statusState = lazyValue3;
        this.receiptPicker = lazyValue4;
        this.escPosPicker = lazyValue5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The low two bits of obj2 decide the branch: with obj2 = 6, 6 & 3 is 2, so when x() also
        // returns true only L() runs; with obj2 = 7, 7 & 3 is 3 and the full body runs.
        J.p_2 composer = (J.p_2) obj;
        // Nothing changed: skip recomposition of this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The same node sequence is used three times here: compute the policy, call U(), then
            // l(constructor) when O is true or d0() otherwise, then set policy, locals, ja and
            // modifier in that order, and later close the node with p(true).
            s.q columnMeasurePolicy = s.p_2.a(s.h_2.c, V.b_2.r, composer, 48);
            int ja = composer.P;
            J.l0_2 compositionLocalMap = composer.m();
            V.n_2 modifierCompanion = V.n_2.a;
            V.q materializeModifier = V.a_2.c(composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
            u0.h_2 setCompositionContext = u0.j_2.e;
            J.d_2.P(composer, setCompositionContext, compositionLocalMap);
            u0.h_2 metricPolicy = u0.j_2.g;
            if (composer.O || !O1.i_2.a(composer.G(), ja)) {
                C.e_2.C(ja, composer, ja, metricPolicy);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.P(composer, setModifier, materializeModifier);
            // First row of buttons, spaced 6 apart
            s.b0_2 measureResult = s.a0_2.b(new s.e_2(6.0F), V.b_2.m, composer, 6);
            int ja2 = composer.P;
            J.l0_2 compositionLocalMap2 = composer.m();
            V.q materializeModifier2 = V.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, measureResult);
            J.d_2.P(composer, setCompositionContext, compositionLocalMap2);
            if (composer.O || !O1.i_2.a(composer.G(), ja2)) {
                C.e_2.C(ja2, composer, ja2, metricPolicy);
            }
            J.d_2.P(composer, setModifier, materializeModifier2);
            // The value is unboxed, so isPrinting must not hold null here; its negation goes in as
            // F1_2.b's third argument.
            boolean z = !(Boolean) this.isPrinting.getValue();
            // Every Q call in this method is matched by the p(false) after its a0 block, and this
            // pairing must be kept if a button is added or removed.
            composer.Q(-1224400529);
            // The bitwise | makes every comparison call run on each pass. Only the OR-ed inputs
            // cause a rebuild; statusState, receiptPicker and isPrinting go to RetryAction but
            // not compared, so it keeps the holders it was first built with.
            boolean changed = composer.g(this.alreadySaved) | composer.h(this.viewModel) | composer.h(this.ticket) | composer.h(this.context) | composer.f(this.settingsState) | composer.h(this.scope);
            J.a0_2 lazyValue = this.isPrinting;
            Object rememberedValue = composer.G();
            // A new handler is built and handed to a0 when changed is true or G() returned
            // J.l_2.a; otherwise the object from G() is passed on as it is.
            if (changed || rememberedValue == J.l_2.a) {
                rememberedValue = new RetryAction(this.alreadySaved, this.viewModel, this.ticket, this.context, (J.LazyValue) this.statusState, (J.LazyValue) this.settingsState, this.scope, (J.LazyValue) lazyValue, (J.LazyValue) this.receiptPicker);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            F1_2.b((N1.a_2) rememberedValue, null, z, null, null, null, null, null, R.f_2.b(-832911716, new SettingsContentLambda(lazyValue, 6), composer), composer, 805306368, 0x1fa);
            composer.Q(-1224400529);
            boolean changed2 = composer.g(this.alreadySaved) | composer.h(this.viewModel) | composer.h(this.ticket) | composer.h(this.context) | composer.f(this.settingsState);
            J.a0_2 lazyValue2 = this.settingsState;
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == J.l_2.a) {
                // The same class is used in the second group with a last argument of 1 instead of
                // 0; each instance is cached on its own.
                rememberedValue2 = new PrintOrShareTask(this.alreadySaved, this.viewModel, this.ticket, this.context, lazyValue2, 0);
                composer.a0(rememberedValue2);
            }
            composer.p(false);
            F1_2.d((N1.a_2) rememberedValue2, null, false, null, null, null, null, PresetRegistry.printButton, composer, 805306368);
            composer.Q(-1224400529);
            // scope is compared here and for RetryAction, but not for the two
            // PrintOrShareTask buttons, which never receive it.
            boolean changed3 = composer.g(this.alreadySaved) | composer.h(this.viewModel) | composer.h(this.ticket) | composer.h(this.context) | composer.f(this.settingsState) | composer.h(this.scope);
            J.a0_2 lazyValue3 = this.settingsState;
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == J.l_2.a) {
                rememberedValue3 = new PrintAction(this.alreadySaved, this.viewModel, this.ticket, this.context, this.statusState, lazyValue3, this.scope, this.escPosPicker);
                composer.a0(rememberedValue3);
            }
            composer.p(false);
            F1_2.d((N1.a_2) rememberedValue3, null, false, null, null, null, null, PresetRegistry.escPosButton, composer, 805306368);
            composer.p(true);
            // Second row of buttons, spaced 6 apart
            s.b0_2 measureResult2 = s.a0_2.b(new s.e_2(6.0F), V.b_2.m, composer, 6);
            int ja3 = composer.P;
            J.l0_2 compositionLocalMap3 = composer.m();
            V.q materializeModifier3 = V.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, measureResult2);
            J.d_2.P(composer, setCompositionContext, compositionLocalMap3);
            if (composer.O || !O1.i_2.a(composer.G(), ja3)) {
                C.e_2.C(ja3, composer, ja3, metricPolicy);
            }
            J.d_2.P(composer, setModifier, materializeModifier3);
            composer.Q(-1224400529);
            boolean changed4 = composer.g(this.alreadySaved) | composer.h(this.viewModel) | composer.h(this.ticket) | composer.h(this.context) | composer.f(this.settingsState);
            J.a0_2 lazyValue4 = this.settingsState;
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == J.l_2.a) {
                rememberedValue4 = new PrintOrShareTask(this.alreadySaved, this.viewModel, this.ticket, this.context, lazyValue4, 1);
                composer.a0(rememberedValue4);
            }
            composer.p(false);
            F1_2.h((N1.a_2) rememberedValue4, null, false, null, null, null, PresetRegistry.sharePdfButton, composer, 805306368, 0x1fe);
            composer.Q(-1224400529);
            // SaveTicketsAction takes no state holders, so only its four plain inputs are
            // compared.
            boolean changed5 = composer.g(this.alreadySaved) | composer.h(this.viewModel) | composer.h(this.ticket) | composer.h(this.context);
            Object rememberedValue5 = composer.G();
            if (changed5 || rememberedValue5 == J.l_2.a) {
                rememberedValue5 = new SaveTicketsAction(this.alreadySaved, this.viewModel, this.ticket, this.context);
                composer.a0(rememberedValue5);
            }
            composer.p(false);
            F1_2.h((N1.a_2) rememberedValue5, null, false, null, null, null, PresetRegistry.zivButton, composer, 805306368, 0x1fe);
            // p(false) closes this group after the if, whether or not the branch ran, so the open
            // and close calls stay balanced for both values of alreadySaved.
            composer.Q(98315097);
            // Extra button only when alreadySaved is false
            if (!this.alreadySaved) {
                composer.Q(-1746271574);
                // alreadySaved is not compared because a true value skips this block entirely;
                // statusState is passed without being compared.
                boolean changed6 = composer.h(this.viewModel) | composer.h(this.ticket);
                Object rememberedValue6 = composer.G();
                if (changed6 || rememberedValue6 == J.l_2.a) {
                    rememberedValue6 = new DeleteOrSaveAction(this.viewModel, this.ticket, (J.LazyValue) this.statusState, 1);
                    composer.a0(rememberedValue6);
                }
                composer.p(false);
                F1_2.h((N1.a_2) rememberedValue6, null, false, null, null, null, PresetRegistry.saveButton, composer, 805306368, 0x1fe);
            }
            composer.p(false);
            composer.Q(5004770);
            boolean changed7 = composer.h(this.viewModel);
            Object rememberedValue7 = composer.G();
            if (changed7 || rememberedValue7 == J.l_2.a) {
                // The 21 is fixed and viewModel is the only compared input, so this handler is
                // rebuilt only when viewModel differs.
                rememberedValue7 = new MeasureAction(this.viewModel, 21);
                composer.a0(rememberedValue7);
            }
            composer.p(false);
            F1_2.h((N1.a_2) rememberedValue7, null, false, null, null, null, PresetRegistry.closeButton, composer, 805306368, 0x1fe);
            // The first p(true) closes the second group and the next closes the outer node opened
            // first in this method.
            composer.p(true);
            composer.p(true);
        }
        return A1.o_2.a;
    }

}

/*
 * Emits a column with one row per channel. Each row holds a toggle, a label taken from
 * ChannelCatalog and, for checked rows when editing is enabled, up and down buttons. The shared
 * list holder decides state: a row is checked when its id is in that list. SelectionToggleAction
 * and MoveItemCallback write back to the same holder, so that list's order drives which move
 * buttons are allowed. Callbacks are stored through the composer and rebuilt only when their keys
 * change.
 */
package app.ui;

import kotlin.Unit;
import N1.Function0;
import N1.Function1;
import N1.Function2;
import kotlin.jvm.internal.Intrinsics;
import analyzer.ChannelCatalog;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class SelectableRowsContent implements Function2 {
    /**
     * Gates only the move buttons; rows still show their toggles when this is false.
     */
    public final boolean $enabled;
    public final int $groupId;
    public final J.a0_2 $listState$delegate;
    /**
     * Used only to decide whether the empty-state text appears.
     */
    public final List $selected;
    public final List $values;

    public SelectableRowsContent(List values, List selected, J.a0_2 listState, int groupId, boolean enabled) {
        this.$values = values;
        this.$selected = selected;
        this.$listState$delegate = listState;
        this.$groupId = groupId;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Passed as the second value to the c_2.f call that wraps the column modifier.
            float maxHeight = 460;
            V.n_2 modifierCompanion = V.n_2.a;
            V.q columnModifier = W1.e_2.M(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0f, maxHeight, 1), W1.e_2.J(composer));
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            J.l0_2 currentCompositionContext = composer.m();
            V.q materializeModifier = V.a_2.c(composer, columnModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, u0.j_2.f, columnPolicy);
            J.d_2.P(composer, u0.j_2.e, currentCompositionContext);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                C.e_2.C(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.d_2.P(composer, u0.j_2.d, materializeModifier);
            composer.Q(-1562196800);
            J.a0_2 lazyValue = this.$listState$delegate;
            // Rows come from B1.m_2.j0 over the holder list and $values. The holder is read again
            // inside each row, so membership reflects its current value.
            ArrayList channelIds = B1.m_2.j0((List) lazyValue.getValue(), this.$values);
            int size = channelIds.size();
            int position = 0;
            while (position < size) {
                Object item = channelIds.get(position);
                position++;
                long channelId = ((Number) item).longValue();
                // channelId is boxed to Long for contains and for indexOf below, so it matches
                // only Long elements in the holder.
                boolean contains = ((List) lazyValue.getValue()).contains(channelId);
                V.h_2 centerVertically = V.b_2.n;
                s.b0_2 rowMeasure = s.a0_2.b(s.h_2.a, centerVertically, composer, 48);
                int compoundKeyHash2 = composer.P;
                J.l0_2 currentCompositionContext2 = composer.m();
                V.q materializeModifier2 = V.a_2.c(composer, modifierCompanion);
                u0.i_2 constructor2 = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.d0();
                }
                J.d_2.P(composer, u0.j_2.f, rowMeasure);
                J.d_2.P(composer, u0.j_2.e, currentCompositionContext2);
                u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                    C.e_2.C(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                J.d_2.P(composer, u0.j_2.d, materializeModifier2);
                composer.Q(-1746271574);
                int groupId = this.$groupId;
                boolean changed = composer.d(groupId) | composer.e(channelId);
                Object rememberedValue = composer.G();
                J.U_2 empty = J.l_2.a;
                // A new SelectionToggleAction is built only when groupId or channelId is reported
                // changed, or when G() returns the J.l_2.a marker; otherwise the stored instance
                // is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SelectionToggleAction(groupId, channelId, lazyValue);
                    composer.a0(rememberedValue);
                }
                Function1 onCheckedChange = (Function1) rememberedValue;
                composer.p(false);
                G.U_2.a(contains, onCheckedChange, null, false, null, composer, 0);
                // findChannel is called twice per row, once for the label and once for the code,
                // and the two are joined by an en dash.
                String rowLabel = ChannelCatalog.findChannel(channelId).name + " – " + ChannelCatalog.findChannel(channelId).shortName;
                // The weight is the literal 1.0f, so this guard never throws and the clamp below
                // keeps 1.0f.
                if (!(1.0f > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                G.c2_2.b(rowLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null,
                        null, 0L, 0L, 0, false, 0, 0, ((G.j2) composer.k(G.k2.a)).k, composer, 0, 0, 65532);
                composer.Q(397682447);
                if (this.$enabled && contains) {
                    // This is the position in the holder list, not in channelIds. For holder [7,
                    // 3, 9], channel 9 gets index 2, so up is allowed and down is not (2 < 3 − 1
                    // is false).
                    int indexOf = ((List) lazyValue.getValue()).indexOf(channelId);
                    boolean canMoveUp = indexOf > 0;
                    composer.Q(-1633490746);
                    boolean changed2 = composer.d(indexOf);
                    Object rememberedValue2 = composer.G();
                    // Keyed on indexOf alone, so a row that has moved gets a fresh
                    // MoveItemCallback carrying its new index.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MoveItemCallback(lazyValue, indexOf, 0);
                        composer.a0(rememberedValue2);
                    }
                    Function0 moveUp = (Function0) rememberedValue2;
                    composer.p(false);
                    G.F1_2.f(moveUp, null, canMoveUp, null, IconRegistry.keyboardArrowUpIcon, composer, 196608, 26);
                    boolean canMoveDown = indexOf < ((List) lazyValue.getValue()).size() - 1;
                    composer.Q(-1633490746);
                    boolean changed3 = composer.d(indexOf);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MoveItemCallback(lazyValue, indexOf, 1);
                        composer.a0(rememberedValue3);
                    }
                    Function0 moveDown = (Function0) rememberedValue3;
                    composer.p(false);
                    G.F1_2.f(moveDown, null, canMoveDown, null, IconRegistry.keyboardArrowDownIcon, composer, 196608, 26);
                }
                // Each Q call is matched by a later p(false), and each U() node by a p(true); keep
                // these pairs together when changing the layout.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-1562167649);
            // The notice depends only on $selected, so it can appear above rows built from
            // $values.
            if (this.$selected.isEmpty()) {
                G.c2_2.b("No values received yet.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

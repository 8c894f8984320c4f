/*
 * Supplies the content bodies for a navigation bar and several buttons, chosen by the index fixed
 * at construction, all reading the one state object. f decodes its three untyped arguments as
 * scope, composer and change flags, then either lets the composer skip or emits content. Case 0
 * walks every AppTab, resolves item colors against defaults cached on the current color scheme,
 * and remembers a click lambda for each tab. Cases 1 and 2 draw an icon plus labels, the second
 * inside an inline layout node, and the rest only switch a text label on the state's value. Every
 * path returns the same unit object.
 */
package app.ui;

import G.c2_2;

import java.util.List;


public final class SettingsContentLambda implements N1.f_2 {
    /**
     * Selects which of the seven bodies f runs: 0 to 5 pick a case, and every other value,
     * negative ones included, falls to the default printer label.
     */
    public final int index;
    /**
     * Read only through getValue, and each case casts the value to its own type: AppTab for 0,
     * Boolean for 1, 3, 4 and the default, AppSettings for 2, and GasFlowState for 5. An index
     * paired with a state of another type fails with ClassCastException.
     */
    public final J.a0_2 state;

    public SettingsContentLambda(J.a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int index = this.index;
        A1.o_2 unit = A1.o_2.a;
        J.N0_2 state = this.state;
        switch (index) {
            case 0:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$NavigationBar");
                    // The scope is asked about only when bits 2 and 4 are both clear;
                    // composer.f(scope) then adds 4 if true and 2 otherwise, so the later masks
                    // see a definite answer.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Skipping needs bit 16 set and the low bits equal to 2. For example, changed
                    // 16 becomes 18 after the scope check returns false, 18 & 0x13 is 18, and if
                    // composer.x() is true, composer.L() runs instead of the loop. With changed 0
                    // the value becomes 2, the test fails and every tab is emitted.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // One item is emitted per AppTab.ENTRIES element, in that order, and every
                        // item gets its own freshly built color set even though the inputs are the
                        // same for all tabs.
                        for (AppTab tab : (Iterable<AppTab>) AppTab.ENTRIES) {
                            long selectedIconColor = AppColors.onPrimary;
                            long selectedColor = AppColors.primary;
                            long unselectedColor = AppColors.onSurfaceVariant;
                            long disabledColor = c0.v_2.h;
                            G.f0_2 colorScheme = (G.f0_2) composer.k(G.h0_2.a);
                            G.b1_2 defaultColors = colorScheme.U;
                            if (defaultColors == null) {
                                // Default item colors are built once and cached on the color scheme.
                                float tokenSize = I.n_2.a;
                                long defaultSelectedIcon = G.h0_2.c(colorScheme, 15);
                                long defaultSelectedText = G.h0_2.c(colorScheme, 18);
                                long defaultIndicator = G.h0_2.c(colorScheme, 32);
                                int unselectedIconRole = I.n_2.e;
                                long defaultUnselectedIcon = G.h0_2.c(colorScheme, unselectedIconRole);
                                int unselectedTextRole = I.n_2.f;
                                long defaultUnselectedText = G.h0_2.c(colorScheme, unselectedTextRole);
                                long defaultDisabledIcon = c0.v_2.b(0.38F, G.h0_2.c(colorScheme, unselectedIconRole));
                                long defaultDisabledText = c0.v_2.b(0.38F, G.h0_2.c(colorScheme, unselectedTextRole));
                                defaultColors = new G.b1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                        defaultDisabledText);
                                colorScheme.U = defaultColors;
                            }
                            // 16L is the unspecified color.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaultColors.a;
                            }
                            // The selected text color is taken from selectedColor before the next
                            // statement overwrites selectedColor with the indicator default.
                            // Reordering these lines would give the text defaultColors.c instead
                            // of defaultColors.b when selectedColor is unspecified.
                            long selectedTextColor = selectedColor != 16L ? selectedColor : defaultColors.b;
                            if (selectedColor == 16L) {
                                selectedColor = defaultColors.c;
                            }
                            // One unselected color feeds both icon and text, and one disabled
                            // color feeds both disabled slots; each falls back to its own default
                            // field only when it equals 16L.
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaultColors.d;
                            long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaultColors.e;
                            long disabledIconColor = disabledColor != 16L ? disabledColor : defaultColors.f;
                            long disabledTextColor = disabledColor != 16L ? disabledColor : defaultColors.g;
                            // Argument order matches the default constructor call above: selected
                            // icon, selected text, indicator, unselected icon, unselected text,
                            // disabled icon, disabled text.
                            G.b1_2 itemColors = new G.b1_2(selectedIconColor, selectedTextColor, selectedColor,
                                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                            // Exactly one tab is selected when the state holds one of the entries,
                            // since enum values compare by identity.
                            boolean selected = (AppTab) state.getValue() == tab;
                            composer.Q(-1633490746);
                            // The non-short-circuit | makes both composer.f(state) and
                            // composer.d(ordinal) run every time. The stored click lambda is
                            // rebuilt when either reports true or the slot still holds J.l_2.a,
                            // and is reused otherwise.
                            boolean invalid = composer.f(state) | composer.d(tab.ordinal());
                            Object onClickValue = composer.G();
                            if (invalid || onClickValue == J.l_2.a) {
                                // ItemClickLambda with code 0 captures this tab and the state, so
                                // each item's click refers to its own tab.
                                onClickValue = new DeferredAction(tab, 0, state);
                                composer.a0(onClickValue);
                            }
                            N1.a_2 onClick = (N1.a_2) onClickValue;
                            // Closes the group opened by composer.Q(-1633490746); the Q and
                            // p(false) calls must stay paired around the remembered read and
                            // write.
                            composer.p(false);
                            // Only bits 0xe of changed, the scope bits, are forwarded, OR-ed with
                            // the fixed 0x180c00. Icon and label come from TabContentLambda
                            // indices 0 and 1, each wrapped by R.f_2.b with its own key.
                            G.l1_2.b(scope, selected, onClick, R.f_2.b(1604040879, new TabContentLambda(tab, 0), composer),
                                    null, false, R.f_2.b(188048652, new TabContentLambda(tab, 1), composer), false,
                                    itemColors, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$Button");
                    // Cases 1 to 6 do not inspect the scope, so they skip only when bit 16 is set
                    // and bit 1 is clear: 16 or 18 skips, 17 does not, provided composer.x() is
                    // true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // a.a_2.a is a static slot shared by every call, so once the vector has
                        // been built and stored, later calls reuse it.
                        i0.f_2 icon = a.a_2.a;
                        if (icon == null) {
                            // Builds the BluetoothSearching icon once and caches it.
                            i0.e_2 builder = new i0.e_2("Filled.BluetoothSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = i0.G_2.a;
                            long fillColor = c0.v_2.b;
                            c0.T_2 fill = new c0.T_2(fillColor);
                            // Each of the five subpaths below starts with an i call and ends with
                            // a c call; path.d is then handed to the builder together with the
                            // single fill.
                            J.m0_2 path = new J.m0_2(2);
                            path.i(14.24F, 12.01F);
                            path.h(2.32F, 2.32F);
                            path.e(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                            path.e(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
                            path.h(-2.33F, 2.32F);
                            path.c();
                            path.i(19.53F, 6.71F);
                            path.h(-1.26F, 1.26F);
                            path.e(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                            path.j(-0.36F, 2.82F, -0.98F, 4.02F);
                            path.h(1.2F, 1.2F);
                            path.e(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                            path.e(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                            path.c();
                            path.i(15.71F, 7.71F);
                            path.g(10.0F, 2.0F);
                            path.g(9.0F, 2.0F);
                            path.l(7.59F);
                            path.g(4.41F, 5.0F);
                            path.g(3.0F, 6.41F);
                            path.g(8.59F, 12.0F);
                            path.g(3.0F, 17.59F);
                            path.g(4.41F, 19.0F);
                            path.g(9.0F, 14.41F);
                            path.g(9.0F, 22.0F);
                            path.f(1.0F);
                            path.h(5.71F, -5.71F);
                            path.h(-4.3F, -4.29F);
                            path.h(4.3F, -4.29F);
                            path.c();
                            path.i(11.0F, 5.83F);
                            path.h(1.88F, 1.88F);
                            path.g(11.0F, 9.59F);
                            path.g(11.0F, 5.83F);
                            path.c();
                            path.i(12.88F, 16.29F);
                            path.g(11.0F, 18.17F);
                            path.l(-3.76F);
                            path.h(1.88F, 1.88F);
                            path.c();
                            i0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            a.a_2.a = icon;
                        }
                        // Emits the icon, an element sized by c_2.n(6), then a label chosen from
                        // the Boolean state: true shows Stop scan, false shows Scan.
                        G.O0_2.b(icon, null, null, 0L, composer, 48, 12);
                        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
                        c2_2.b(((Boolean) state.getValue()).booleanValue() ? "Stop scan" : "Scan", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Draws the icon from Q1.a_2.w(), an element sized by c_2.n(8), then a
                        // layout node holding the two texts.
                        G.O0_2.b(Q1.a_2.w(), null, null, 0L, composer, 48, 12);
                        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                        // The node below is built inline: its measure policy, composite key, local
                        // map and modifier are read before composer.U() opens it. composer.p(true)
                        // at the end closes it, so that pair must stay balanced.
                        s.q measurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        J.l0_2 localMap = composer.m();
                        V.q modifier = V.a_2.c(composer, V.n_2.a);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.U();
                        // composer.O chooses between creating the node through nodeFactory and
                        // reusing the existing one with d0.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.P(composer, u0.j_2.f, measurePolicy);
                        J.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 setCompositeKey = u0.j_2.g;
                        // The composite key is written when inserting or when the stored slot
                        // value differs from compositeKey, so an unchanged key is not rewritten on
                        // every pass.
                        if (composer.O || !O1.i_2.a(composer.G(), compositeKey)) {
                            C.e_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        J.d_2.P(composer, u0.j_2.d, modifier);
                        I0.l_2 fontWeight = I0.l_2.i;
                        // The first line uses size P(16) and fontWeight; the second uses P(12)
                        // with no weight given.
                        c2_2.b("RECONNECT", null, 0L, m0.c_2.P(16), fontWeight, null, m0.c_2.P(1), 0L, 0, false, 0, 0,
                                null, composer, 12782598, 0, 130902);
                        // Falls back to the address when the device has no name.
                        String name = ((app.model.AppSettings) state.getValue()).lastDeviceName;
                        c2_2.b(name == null || kotlin.text.StringsKt.isBlank(name) ? ((app.model.AppSettings) state.getValue()).lastDevice : name, null, 0L,
                                m0.c_2.P(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Cases 3, 4 and the default differ only in the label pair picked by the
                        // Boolean state.
                        c2_2.b(((Boolean) state.getValue()).booleanValue() ? "testo only" : "show all", null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide other channels" : "Show all channels",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only startedAt of the GasFlowState picks the label: null gives
                        // Start, and a running stopwatch gives Stop.
                        c2_2.b(((GasFlowState) state.getValue()).startedAt == null ? "Start" : "Stop", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    s.c0_2 scope = (s.c0_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O1.i_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Reached for any index other than 0 to 5; a true state shows the ellipsis
                        // label.
                        c2_2.b(((Boolean) state.getValue()).booleanValue() ? "Printing\u2026" : "testo printer", null,
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Holds twenty-five shared instances, each fixed to an index from 0 to 24, whose h method renders
 * one piece of screen content into the composer it is handed. h switches on index. Most branches
 * emit a single text label. Branches 0 and 5 open a layout node and fill it, 13 emits a bulleted
 * list, 14 and 15 draw vector icons that are cached in statics, and 18 and 20 draw the icon from
 * Q1.a_2.x(). Every branch checks the changed flags and composer.x() before doing any work, and
 * every branch returns the same unit value.
 */
package app.ui;

import G.c2_2;
import G.h2;
import G.i2;
import G.j2;
import G.k2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Instances hold only index and never change, so the constants below are shared singletons usable
 * anywhere an N1.e_2 is expected. The constructor is public and accepts any int.
 */
public final class TicketScreens implements N1.e_2 {
    /**
     * Only the constant's index picks the output in h, and index 0 emits a layout node holding two
     * text lines, the first in AppColors.accent.
     */
    public static final TicketScreens calibrationScreen = new TicketScreens(0);
    /**
     * Indices 1 to 4 each emit one plain text label; for example index 1 emits the string "Test
     * s". The field names are not read anywhere.
     */
    public static final TicketScreens testSection = new TicketScreens(1);
    public static final TicketScreens maxDropScreen = new TicketScreens(2);
    public static final TicketScreens stabiliseScreen = new TicketScreens(3);
    public static final TicketScreens holdScreen = new TicketScreens(4);
    /**
     * Index 5 is the only branch that resolves top-bar colours; see the defaultState trace in h.
     */
    public static final TicketScreens measureScreen = new TicketScreens(5);
    /**
     * Indices 6 to 12 are plain labels and messages, and index 12 is the long switch-off
     * confirmation text.
     */
    public static final TicketScreens connectHint = new TicketScreens(6);
    public static final TicketScreens heightCompensationLabel = new TicketScreens(7);
    public static final TicketScreens altitudeLabel = new TicketScreens(8);
    public static final TicketScreens pressureLabel = new TicketScreens(9);
    public static final TicketScreens switchOffLabel = new TicketScreens(10);
    public static final TicketScreens baromLabel = new TicketScreens(11);
    public static final TicketScreens switchOffWarning = new TicketScreens(12);
    /**
     * Index 13 emits ten bulleted tip lines rather than one text.
     */
    public static final TicketScreens connectTipsList = new TicketScreens(13);
    /**
     * Indices 14 and 15 draw vector icons that are built once into static fields outside this
     * class.
     */
    public static final TicketScreens keyboardArrowDownIcon = new TicketScreens(14);
    public static final TicketScreens keyboardArrowUpIcon = new TicketScreens(15);
    /**
     * Index 16 emits two texts with an s.b_2.a call between them.
     */
    public static final TicketScreens aboutAppText = new TicketScreens(16);
    public static final TicketScreens printerTitle = new TicketScreens(17);
    /**
     * Indices 18 and 20 both draw the Q1.a_2.x() icon and differ only in the string passed with
     * it.
     */
    public static final TicketScreens removePrinterButton = new TicketScreens(18);
    public static final TicketScreens bluetoothPrinterLabel = new TicketScreens(19);
    public static final TicketScreens deletePrinterButton = new TicketScreens(20);
    public static final TicketScreens notesTitle = new TicketScreens(21);
    public static final TicketScreens ticketPreviewTitle = new TicketScreens(22);
    public static final TicketScreens removeTicketNote = new TicketScreens(23);
    /**
     * Index 24 has no case of its own and is rendered by the default branch.
     */
    public static final TicketScreens deleteTicketTitle = new TicketScreens(24);
    /**
     * Set once in the constructor and read only by the switch in h.
     */
    public final int index;

    public TicketScreens(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        // Both values are fetched before the switch so the branches can share them, and unit is
        // the single value every branch returns.
        V.n_2 modifierCompanion = V.n_2.a;
        A1.o_2 unit = A1.o_2.a;
        switch (index) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        // On the skip path composer.L() is the only call made, so none of the node
                        // or text work below runs.
                        composer.L();
                    } else {
                        // Four values are gathered here: the measure policy, the key hash from
                        // composer.P, the map from composer.m() and the modifier from V.a_2.c. All
                        // of them are read before composer.U() and are written into the node
                        // afterwards by J.d_2.P and C.e_2.C.
                        s.q measurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        J.l0_2 localMap = composer.m();
                        V.q modifier = V.a_2.c(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // composer.U() is matched by composer.p(true) at the end of this branch,
                        // and the two text calls sit between them. When composer.O is true the
                        // node comes from nodeFactory through l; otherwise d0() is called instead.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.P(composer, u0.j_2.f, measurePolicy);
                        J.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written on the creation path, when composer.O is true,
                        // or when O1.i_2.a reports that composer.G() differs from keyHash. If the
                        // stored value is unchanged, it is left as it is.
                        if (composer.O || !O1.i_2.a(composer.G(), keyHash)) {
                            C.e_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.P(composer, u0.j_2.d, modifier);
                        // Only the first text gets the size from m0.c_2.P(10), AppColors.accent
                        // and the extra m0.c_2.P(1) argument. The second text reuses fontWeight
                        // but leaves every colour and size argument at 0L.
                        long fontSize = m0.c_2.P(10);
                        I0.l_2 fontWeight = I0.l_2.i;
                        c2_2.b("EXEMPLAR LABS \u00b7 TESTO INSTRUMENT CARE", null, AppColors.accent, fontSize, fontWeight, null,
                                m0.c_2.P(1), 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                        c2_2.b("Exemplar - Testo 330i", null, 0L, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                196614, 0, 131038);
                        // Like composer.U(), this runs only on the non-skip path, so the pair is
                        // either both called or both skipped.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is the plain-label pattern used by most cases: one c2_2.b call with
                        // the string and the composer, with every other argument left at 0L, 0,
                        // false or null. No colour, size, weight or style is set here.
                        c2_2.b("Test s", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same single-label pattern as case 1, with a different string.
                        c2_2.b("Max drop", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Stabilise s", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The upper case comes from the string itself, and no style argument
                        // changes it.
                        c2_2.b("HOLD", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same node setup and key-hash rule as case 0, but the children are a
                        // top-bar call and an accented element instead of two texts.
                        s.q measurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        J.l0_2 localMap = composer.m();
                        V.q modifier = V.a_2.c(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.P(composer, u0.j_2.f, measurePolicy);
                        J.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !O1.i_2.a(composer.G(), keyHash)) {
                            C.e_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.P(composer, u0.j_2.d, modifier);
                        R.a_2 titleContent = TicketLambdas.calibrationContent;
                        float barHeight = i2.a;
                        // containerColor and titleColor come from AppColors. defaultColor comes
                        // from c0.v_2.h and feeds the scrolled-container, navigation-icon and
                        // action-icon slots.
                        long containerColor = AppColors.topBar;
                        long titleColor = AppColors.onTopBar;
                        long defaultColor = c0.v_2.h;
                        // The colour scheme is fetched from the composer through G.h0_2.a. Its
                        // field Q holds the h2 defaults, so every call that reads the same scheme
                        // shares one cached set.
                        G.f0_2 colorScheme = (G.f0_2) composer.k(G.h0_2.a);
                        h2 defaults = colorScheme.Q;
                        // build and cache the default bar colors on first use
                        if (defaults == null) {
                            float tokenHeight = I.v_2.a;
                            // Four of the defaults are looked up by I.v_2 constants and one by the
                            // literal 35. The h2 argument order (container, scrolled container,
                            // navigation icon, title, action icon) matches the fields a to e read
                            // below.
                            long defaultContainer = G.h0_2.c(colorScheme, 35);
                            long defaultScrolledContainer = G.h0_2.c(colorScheme, I.v_2.e);
                            long defaultNavigationIcon = G.h0_2.c(colorScheme, I.v_2.d);
                            long defaultTitle = G.h0_2.c(colorScheme, I.v_2.b);
                            long defaultActionIcon = G.h0_2.c(colorScheme, I.v_2.f);
                            defaults = colorScheme.Q = new h2(defaultContainer, defaultScrolledContainer,
                                    defaultNavigationIcon, defaultTitle, defaultActionIcon);
                        }
                        // 16L marks an unspecified color that falls back to the default
                        long container = containerColor == 16L ? defaults.a : containerColor;
                        // defaultState is the signed comparison of defaultColor with 16L: -1
                        // below, 0 equal, 1 above, and only 0 selects the cached defaults. For
                        // example, defaultColor = 16 gives 0, so scrolledContainer = defaults.b,
                        // navigationIcon = defaults.c and actionIcon = defaults.e. defaultColor =
                        // 5 gives -1 and any value above 16 gives 1, and in both cases
                        // defaultColor itself fills all three slots.
                        int defaultState = defaultColor < 16L ? -1 : defaultColor == 16L ? 0 : 1;
                        long scrolledContainer;
                        if (defaultState != 0) {
                            scrolledContainer = defaultColor;
                        } else {
                            scrolledContainer = defaults.b;
                        }
                        long navigationIcon = defaultState != 0 ? defaultColor : defaults.c;
                        // title and container compare with 16L directly, so any other value,
                        // including a negative long, is used as given.
                        long title = titleColor == 16L ? defaults.d : titleColor;
                        long actionIcon = defaultState == 0 ? defaults.e : defaultColor;
                        // A new h2 of the resolved colours is made on each non-skipped call and
                        // passed to G.u_2.b. The cached defaults object is not changed here.
                        G.u_2.b(titleContent, null, null, barHeight, null, new h2(container, scrolledContainer, navigationIcon, title,
                                actionIcon), composer, 6);
                        // The second child starts from modifierCompanion, applies layout c_2.c
                        // with 1.0F, then c_2.d with 3, then foundation a_2.a with
                        // AppColors.accent and c0.M_2.a. The result goes to s.m_2.a.
                        s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 3), AppColors.accent,
                                c0.M_2.a), composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The hint names the Connect tab and Demo mode in text only; nothing here
                        // navigates.
                        c2_2.b("Connect to the 330i (or start Demo mode) on the Connect tab. Help is available below.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Height compensation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Indices 8, 9 and 11 carry their unit inside the string, as in "Altitude
                        // m"; nothing in this class formats numbers.
                        c2_2.b("Altitude m", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 9:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Abs. pressure hPa", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Switch off T330i", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Barom. hPa", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 12:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The whole confirmation is one string passed to a single text call, and
                        // nothing in this class acts on what it says.
                        c2_2.b("Do you really want to switch off the T330i? Measuring values that have not been saved are lost. The pump may rinse the sensors for up to 3 minutes first.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // CollectionsKt.listOf receives a new ten-string array on every non-skipped call, and
                        // its result is iterated in array order.
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"Make sure that the 330i is switched on (blue LED flashing = ready to connect, steady = connected).",
                                "Stay close to the 330i device.",
                                "Check that no other phone or tablet is connected to the 330i (blue LED lit steadily).",
                                "Turn Bluetooth on the phone off and on again, then search again.",
                                "If the 330i does not respond: hold the ON/OFF button for 10 s to reset and reboot it.",
                                "Gas sensors are zeroed automatically for about 30 s after switching on \u2013 keep the probe in fresh air.",
                                "For draught and differential pressure the minus connection must be open to ambient air during zeroing.",
                                "Measure flue gas for at least 3 minutes and wait for stable values before saving.",
                                "Empty the condensate trap regularly (never while the pump runs) and replace a dirty particle filter.",
                                "Without a 330i you can try every function in Demo mode (Connect tab)."}).iterator();
                        while (iterator.hasNext()) {
                            // Each tip gets a bullet and a space as a prefix and its own c2_2.b
                            // call, so ten separate text elements are emitted in array order.
                            String line = "\u2022 " + (String) iterator.next();
                            // The text style is read from composer.k(k2.a) inside the loop, once
                            // per tip. The same modifier, built from modifierCompanion with 0.0F,
                            // 2 and 1, is applied to every line.
                            D0.L_2 textStyle = ((j2) composer.k(k2.a)).l;
                            c2_2.b(line, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 2, 1), 0L, 0L,
                                    null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon is cached in the static field m0.c_2.i. The path below is built
                        // only while that field is null, and every later call reuses the stored
                        // object.
                        i0.f_2 icon = m0.c_2.i;
                        // build the vector icon once and cache it
                        if (icon == null) {
                            // The builder takes the name string and four 24.0F dimensions. The
                            // path list is then attached with a fill of c0.v_2.b and built into
                            // the icon.
                            i0.e_2 builder = new i0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = i0.G_2.a;
                            long black = c0.v_2.b;
                            c0.T_2 fill = new c0.T_2(black);
                            ArrayList path = new ArrayList<>(32);
                            // Path entries are kept in insertion order. Because the built icon is
                            // stored statically, a change here affects every later use of it.
                            path.add(new i0.n_2(7.41F, 8.59F));
                            path.add(new i0.m_2(12.0F, 13.17F));
                            path.add(new i0.u_2(4.59F, -4.58F));
                            path.add(new i0.m_2(18.0F, 10.0F));
                            path.add(new i0.u_2(-6.0F, 6.0F));
                            path.add(new i0.u_2(-6.0F, -6.0F));
                            path.add(new i0.u_2(1.41F, -1.41F));
                            path.add(i0.j_2.c);
                            i0.e_2.a(builder, path, fill);
                            icon = builder.b();
                            // The cache is written only after builder.b() returns, so if building
                            // throws, the field stays null and the next call tries again.
                            m0.c_2.i = icon;
                        }
                        // The icon is passed together with the string "down", and the trailing 48
                        // and 12 go to G.O0_2.b unchanged.
                        G.O0_2.b(icon, "down", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same build-once pattern as case 14, but cached in Q1.a_2.c, with six
                        // path entries before the closing i0.j_2.c instead of seven.
                        i0.f_2 icon = Q1.a_2.c;
                        // build the vector icon once and cache it
                        if (icon == null) {
                            i0.e_2 builder = new i0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = i0.G_2.a;
                            long black = c0.v_2.b;
                            c0.T_2 fill = new c0.T_2(black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new i0.n_2(7.41F, 15.41F));
                            path.add(new i0.m_2(12.0F, 10.83F));
                            path.add(new i0.u_2(4.59F, 4.58F));
                            path.add(new i0.m_2(18.0F, 14.0F));
                            path.add(new i0.u_2(-6.0F, -6.0F));
                            path.add(new i0.u_2(-6.0F, 6.0F));
                            path.add(i0.j_2.c);
                            i0.e_2.a(builder, path, fill);
                            icon = builder.b();
                            Q1.a_2.c = icon;
                        }
                        // Differs from case 14 only in the icon and in the string "up".
                        G.O0_2.b(icon, "up", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The title uses weight I0.l_2.h, whereas case 0 uses I0.l_2.i.
                        c2_2.b("Exemplar - Testo 330i  v1.4.3", null, 0L, 0L, I0.l_2.h, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131038);
                        // s.b_2.a, with a modifier from layout c_2.d(modifierCompanion, 4), sits
                        // between the title and the long text.
                        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                        // The long text takes its style from composer.k(k2.a).l, the same lookup
                        // that case 13 makes for each line.
                        c2_2.b("Independent replacement app for the testo 330i flue gas analyser, provided free of charge by Exemplar. Not made, endorsed or supported by Testo SE & Co. KGaA; \"testo\" is a trademark of Testo. The communication protocol was re-implemented for interoperability after the original app stopped working on current Android. Always confirm readings against the analyser's calibration status and local code requirements before signing off a ticket.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
            case 17:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("testo Bluetooth printer", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Q1.a_2.x() is called on every non-skipped run, and case 20 draws the
                        // same icon with "delete" instead.
                        G.O0_2.b(Q1.a_2.x(), "remove", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 19:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Bluetooth printer", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.O0_2.b(Q1.a_2.x(), "delete", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Notes / recommendations", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2_2.b("Ticket preview", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 23:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The effect of deletion is stated in words only; no ticket is touched by
                        // this class.
                        c2_2.b("This removes the saved ticket from this device.", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The default branch serves deleteTicketTitle (index 24) and any index
                        // outside 0 to 23, including negatives.
                        c2_2.b("Delete ticket?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }
}

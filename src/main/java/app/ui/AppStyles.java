/*
 * Holds the app's theme values and two top-level functions that use them. The static block builds,
 * in order, a G.f0_2 color set from AppColors and I.c_2 colors, a j2 text set from I.y_2 styles
 * with most of them passed through copyTextStyle, and an O1_2 set of five corner sizes. AppTheme
 * hands all three, with the caller's content, to G.Q0_2.a. SplashScreen remembers a progress
 * state, an effect, an interaction source and a click lambda, then passes progress.g() to
 * W1.e_2.b. Both functions register a RecomposeLambda with the restart scope so they can be
 * invoked again with their original arguments.
 */
package app.ui;

import G.O1_2;
import G.j2;

import common.RecomposeLambda;
import effects.SplashTimer;

public abstract class AppStyles {
    /**
     * Holds the G.f0_2 built from 36 color arguments in the static block; G.f0_2 is also the type
     * SettingsContentLambda reads from composer.k(G.h0_2.a).
     */
    public static final G.f0_2 textStyle;
    public static final j2 typography;
    /**
     * Holds five corner values from y.e_2.a: 2, 4, 8, 8 and 12; AppTheme reads it into a local
     * named shapes.
     */
    public static final O1_2 spacing;

    public static final void AppTheme(R.a_2 content, J.p_2 composer, int changed) {
        composer.S(-1311462243);
        // Skips when the low two flag bits equal 2 and composer.x() agrees; content is never
        // checked for changes, so the caller's flags decide alone.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O1_2 shapes = AppStyles.spacing;
            G.Q0_2.a(textStyle, shapes, typography, content, composer, 3510);
        }
        // composer.r() may return null, in which case no restart is registered; otherwise the
        // stored lambda keeps content and the caller's original changed value.
        J.r0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(content, changed, 1);
        }
    }

    public static final void SplashScreen(N1.a_2 onDone, J.p_2 composer, int changed) {
        O1.i_2.e(onDone, "onDone");
        composer.S(191660325);
        // dirty ORs 4 or 2 from composer.h(onDone) into changed. With changed 0, a true result
        // gives 4 and a false one gives 2, and 2 with composer.x() true means the body is skipped.
        int dirty = (composer.h(onDone) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // progress starts at J.d_2.H(0) and is created only on the first pass, so later
            // recompositions keep its current value.
            composer.Q(1849434622);
            Object progressValue = composer.G();
            J.U_2 empty = J.l_2.a;
            if (progressValue == empty) {
                progressValue = J.d_2.H(0);
                composer.a0(progressValue);
            }
            J.e0_2 progress = (J.e0_2) progressValue;
            composer.p(false);
            composer.Q(-1633490746);
            // Bits 0xe carry onDone's state. Only the exact value 4 forces the effect and the
            // click lambda to be rebuilt; otherwise the stored ones are kept unless the slot is
            // empty.
            int onDoneChanged = dirty & 0xe;
            boolean invalidEffect = onDoneChanged == 4;
            Object effectValue = composer.G();
            if (invalidEffect || effectValue == empty) {
                effectValue = new SplashTimer(onDone, progress, null, 29);
                composer.a0(effectValue);
            }
            N1.e_2 effect = (N1.e_2) effectValue;
            composer.p(false);
            // The effect is keyed on the constant unit object, so the key itself never changes
            // between passes.
            J.d_2.e(composer, effect, A1.o_2.a);
            composer.Q(1849434622);
            Object sourceValue = composer.G();
            if (sourceValue == empty) {
                // The interaction source is remembered once and shared with the clickable modifier
                // built below.
                sourceValue = new r.j_2();
                composer.a0(sourceValue);
            }
            r.j_2 interactionSource = (r.j_2) sourceValue;
            composer.p(false);
            composer.Q(-1633490746);
            boolean invalidClick = onDoneChanged == 4;
            Object onClickValue = composer.G();
            if (invalidClick || onClickValue == empty) {
                // ItemClickLambda code 5 captures onDone and progress, the same pair the effect
                // holds.
                onClickValue = new DeferredAction(onDone, 5, progress);
                composer.a0(onClickValue);
            }
            N1.a_2 onClick = (N1.a_2) onClickValue;
            composer.p(false);
            V.q clickableModifier = androidx.compose.foundation.a_2.b(V.n_2.a, interactionSource, null, false, null,
                    onClick, 28);
            // The current progress.g() value, the spec from m.e_2.l(500, 6, null) and the label
            // splash go to W1.e_2.b; the content lambda gets clickableModifier, so taps reach
            // onClick.
            W1.e_2.b(progress.g(), null, m.e_2.l(500, 6, null), "splash",
                    R.f_2.b(115901663, new DeviceCardContent(clickableModifier, 2), composer), composer, 28032);
        }
        J.r0 restartScope = composer.r();
        if (restartScope != null) {
            // Registers with the caller's changed, not dirty, so a restart recomputes dirty from
            // scratch.
            restartScope.d = new RecomposeLambda(onDone, changed, 2);
        }
    }

    public static final D0.L_2 copyTextStyle(D0.L_2 style) {
        // Returns D0.L_2.a applied to style, with I0.o_2.b as the only non-default override
        // argument.
        return D0.L_2.a(style, 0L, 0L, null, I0.o_2.b, 0L, 0L, null, 16777183);
    }

    static {
        long primary = AppColors.primary;
        long onPrimary = AppColors.onPrimary;
        long primaryContainer = AppColors.primaryContainer;
        long onPrimaryContainer = AppColors.onPrimaryContainer;
        long secondary = AppColors.secondary;
        long secondaryContainer = AppColors.secondaryContainer;
        long tertiary = AppColors.tertiary;
        long surfaceVariant = AppColors.surfaceVariant;
        long onSurfaceVariant = AppColors.onSurfaceVariant;
        long surfaceContainerLow = AppColors.surfaceContainerLow;
        long outline = AppColors.outline;
        // Only outlineVariant is built from a literal through c0.M_2.d; the other colors come from
        // AppColors or I.c_2.
        long outlineVariant = c0.M_2.d(4280762185L);
        J.O0_2 localColorScheme = G.h0_2.a;
        long inversePrimary = I.c_2.d;
        long tertiaryContainer = I.c_2.l;
        long onTertiaryContainer = I.c_2.h;
        long inverseSurface = I.c_2.e;
        long inverseOnSurface = I.c_2.c;
        long errorColor = I.c_2.a;
        long onError = I.c_2.f;
        long errorContainer = I.c_2.b;
        long onErrorContainer = I.c_2.g;
        long scrim = I.c_2.i;
        long surfaceBright = I.c_2.j;
        long surfaceContainer = I.c_2.k;
        // Argument order fixes each color's role. onPrimary, onPrimaryContainer and surfaceVariant
        // are each reused in several positions, so changing one AppColors value moves all of them.
        textStyle = new G.f0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onPrimary, secondaryContainer, onPrimaryContainer, tertiary, onPrimary, tertiaryContainer,
                onTertiaryContainer, onPrimary, onPrimaryContainer, onPrimary, onPrimaryContainer, surfaceVariant,
                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, errorColor, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceVariant,
                secondaryContainer, surfaceContainerLow, surfaceVariant, onPrimary);
        D0.L_2 displayLarge = I.y_2.d;
        D0.L_2 displayMedium = I.y_2.e;
        D0.L_2 displaySmall = I.y_2.f;
        D0.L_2 headlineLarge = I.y_2.g;
        D0.L_2 headlineMedium = I.y_2.h;
        D0.L_2 headlineSmall = I.y_2.i;
        D0.L_2 titleLarge = I.y_2.m;
        D0.L_2 titleMedium = I.y_2.n;
        D0.L_2 titleSmall = I.y_2.o;
        D0.L_2 bodyLarge = I.y_2.a;
        D0.L_2 bodyMedium = I.y_2.b;
        D0.L_2 bodySmall = I.y_2.c;
        D0.L_2 labelLarge = I.y_2.j;
        D0.L_2 labelMedium = I.y_2.k;
        D0.L_2 labelSmall = I.y_2.l;
        // displayLarge, displayMedium, headlineLarge and headlineMedium go into typography
        // unchanged; the other eleven styles go through copyTextStyle first.
        D0.L_2 displaySmallCopy = copyTextStyle(displaySmall);
        D0.L_2 headlineSmallCopy = copyTextStyle(headlineSmall);
        D0.L_2 titleLargeCopy = copyTextStyle(titleLarge);
        D0.L_2 titleMediumCopy = copyTextStyle(titleMedium);
        D0.L_2 titleSmallCopy = copyTextStyle(titleSmall);
        D0.L_2 bodyLargeCopy = copyTextStyle(bodyLarge);
        D0.L_2 bodyMediumCopy = copyTextStyle(bodyMedium);
        D0.L_2 bodySmallCopy = copyTextStyle(bodySmall);
        D0.L_2 labelLargeCopy = copyTextStyle(labelLarge);
        D0.L_2 labelMediumCopy = copyTextStyle(labelMedium);
        D0.L_2 labelSmallCopy = copyTextStyle(labelSmall);
        typography = new j2(displayLarge, displayMedium, displaySmallCopy, headlineLarge, headlineMedium,
                headlineSmallCopy, titleLargeCopy, titleMediumCopy, titleSmallCopy, bodyLargeCopy, bodyMediumCopy,
                bodySmallCopy, labelLargeCopy, labelMediumCopy, labelSmallCopy);
        // mediumCorner supplies both the third and the fourth size.
        float mediumCorner = 8;
        spacing = new O1_2(y.e_2.a(2), y.e_2.a(4), y.e_2.a(mediumCorner), y.e_2.a(mediumCorner), y.e_2.a(12));
    }
}

/*
 * Provides twenty-eight fixed pieces of Compose UI content behind one three-argument function,
 * chosen by the integer index given at construction. The public static instances cover indices 0
 * through 27. f switches on index to render one of three things: a single text label inside a
 * button scope, a padded explanatory paragraph inside a card, or an "About" section header in a
 * list item. Every branch follows the same order: cast the three arguments, check the receiver,
 * decide from the change flags and the composer whether to skip, otherwise emit its content, and
 * return the shared A1.o_2.a value. The class holds no mutable state, so one instance can be
 * reused wherever its content is needed.
 */
package app.ui;

import G.c2_2;
import G.j2;
import G.k2;
import app.screens.PrinterUiUtils;

/** Composable content for button labels, cards and list items; the index picks which one is shown. */
public final class ButtonLabels implements N1.f_2 {
	/**
	 * The constants are shared instances for indices 0 to 27, and the index alone picks the
	 * content in f. Reordering these lines or changing a number therefore changes what each name
	 * shows.
	 */
	public static final ButtonLabels confirmButton = new ButtonLabels(0);
	public static final ButtonLabels smokeNumberCard = new ButtonLabels(1);
	public static final ButtonLabels clearButton = new ButtonLabels(2);
	public static final ButtonLabels cancelButton = new ButtonLabels(3);
	public static final ButtonLabels csvButton = new ButtonLabels(4);
	public static final ButtonLabels escPosButton = new ButtonLabels(5);
	public static final ButtonLabels probeFiltersButton = new ButtonLabels(6);
	public static final ButtonLabels forgetButton = new ButtonLabels(7);
	/**
	 * settingsHeader renders a section header whose text is "About". It is the only constant whose
	 * f expects a list-item receiver rather than a button receiver.
	 */
	public static final ButtonLabels settingsHeader = new ButtonLabels(8);
	public static final ButtonLabels storedProtocolsButton = new ButtonLabels(9);
	public static final ButtonLabels sendButton = new ButtonLabels(10);
	public static final ButtonLabels forgetDeviceButton = new ButtonLabels(11);
	public static final ButtonLabels reloadFuelsButton = new ButtonLabels(12);
	public static final ButtonLabels cancelForgetButton = new ButtonLabels(13);
	public static final ButtonLabels shareLogButton = new ButtonLabels(14);
	public static final ButtonLabels deleteButton = new ButtonLabels(15);
	public static final ButtonLabels cancelDeleteButton = new ButtonLabels(16);
	public static final ButtonLabels sharePdfButton = new ButtonLabels(17);
	public static final ButtonLabels cancelShareButton = new ButtonLabels(18);
	public static final ButtonLabels importAddressButton = new ButtonLabels(19);
	public static final ButtonLabels zivButton = new ButtonLabels(20);
	public static final ButtonLabels newJobButton = new ButtonLabels(21);
	public static final ButtonLabels saveButton = new ButtonLabels(22);
	public static final ButtonLabels importContactButton = new ButtonLabels(23);
	/**
	 * Index 24 renders the same "ZIV" text as index 20. Labels repeat elsewhere too: "Cancel"
	 * appears at 3, 13, 16 and 18, and "Forget" at 7 and 11.
	 */
	public static final ButtonLabels zivSecondButton = new ButtonLabels(24);
	public static final ButtonLabels closeButton = new ButtonLabels(25);
	public static final ButtonLabels previewPrintButton = new ButtonLabels(26);
	/**
	 * printButton has no case of its own: index 27 reaches the default branch.
	 */
	public static final ButtonLabels printButton = new ButtonLabels(27);
	/**
	 * Fixed at construction. Values outside 0 to 26 all fall to the default branch, so new
	 * ButtonLabels(27) and new ButtonLabels(99) both render "Print".
	 */
	public final int index;

	/**
	 * Any int is accepted without checking; see the default branch for what an unlisted index
	 * renders.
	 */
	public ButtonLabels(int index) {
		this.index = index;
	}

	@Override
	public final Object f(Object a, Object b, Object c) {
		switch (index) {
			case 0: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					// The skip test needs bit 0x10 set and bit 0x01 clear in $changed. Values 0x10
					// and 0x12 both mask to 0x10 and may skip, while 0x11 masks to 0x11 and 0x00
					// to 0x00, so those always render. Only when the mask matches is $composer.x()
					// consulted, and a true result makes the case call L() and return without
					// emitting text.
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						// Every return in f hands back the same A1.o_2.a object, so the caller
						// learns nothing about which case ran or whether it skipped.
						return A1.o_2.a;
					}
					// Only the string differs between the plain-label cases; the remaining
					// arguments, including the trailing 6, 0, 131070, are identical in all of
					// them. A new label case can copy this call and change just the text.
					c2_2.b("Confirm", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 1: {
					s.r_2 t = (s.r_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					// The receiver check here uses "$this$Card", matching the different receiver
					// type this case casts a to.
					O1.i_2.e(t, "$this$Card");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					// The padding value is passed with V.n_2.a to a_2.h. The resulting modifier
					// becomes the second argument of the text call, where the label cases pass
					// null.
					float padding = 12;
					// This call differs from the label cases in three arguments. It passes a
					// modifier, a value read through $composer.k(k2.a) and cast to j2 for its l
					// field, and trailing ints 48, 0, 65532 instead of 6, 0, 131070.
					c2_2.b("Smoke number: enter the readings of the smoke pump tester (smoke # 1\u20133, oil derivative) on the Ticket tab. They are printed and exported with the ticket. Only applicable to oil fuels.", androidx.compose.foundation.layout.a_2.h(V.n_2.a, padding), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) $composer.k(k2.a)).l, $composer, 48, 0, 65532);
					return A1.o_2.a;
				}
			case 2: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 3: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 4: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("CSV", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 5: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					// All button cases cast a to s.c0_2 but check it under different strings:
					// "$this$TextButton", "$this$FilledTonalButton", "$this$OutlinedButton" or
					// "$this$Button". That string is the only place a case records which button it
					// sits in.
					O1.i_2.e(t, "$this$FilledTonalButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("ESC/POS", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 6: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Probe value filters", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 7: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Forget", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 8: {
					// Index 8 is the only case that casts a to t.b_2, so passing a button receiver
					// here throws ClassCastException.
					t.b_2 item = (t.b_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(item, "$this$item");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					// Delegates all rendering to PrinterUiUtils.Section with the title
					// "About", PresetRegistry.aboutAppText and 54, instead of making a direct text
					// call.
					PrinterUiUtils.Section("About", PresetRegistry.aboutAppText, $composer, 54);
					return A1.o_2.a;
				}
			case 9: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Stored protocols", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 10: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$Button");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Send", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 11: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Forget", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 12: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Reload fuels", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 13: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 14: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Share log", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 15: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 16: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 17: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Share PDF", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 18: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 19: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Import address", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 20: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("ZIV", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 21: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("New job", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 22: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 23: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$OutlinedButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Import contact", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 24: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("ZIV", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 25: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$TextButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			case 26: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$Button");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Preview & print", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
			// Reached by index 27 and by every index the cases above don't list, including
			// negatives. It renders "Print" under the "$this$FilledTonalButton" receiver check.
			default: {
					s.c0_2 t = (s.c0_2) a;
					J.p_2 $composer = (J.p_2) b;
					int $changed = ((Number) c).intValue();
					O1.i_2.e(t, "$this$FilledTonalButton");
					if (($changed & 0x11) == 0x10 && $composer.x()) {
						$composer.L();
						return A1.o_2.a;
					}
					c2_2.b("Print", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
					return A1.o_2.a;
				}
		}
	}
}

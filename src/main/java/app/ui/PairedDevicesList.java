/*
 * Builds a vertical list of paired devices: one tappable text row per entry, each followed by
 * F1_2.e, or a fixed message instead when the list is empty. Each row's click handler is a
 * PrintClickAction built from the shared state holders, context, service and the row's address.
 * The composer keeps that handler between runs until one of its inputs reports a change.
 */
package app.ui;

import G.F1_2;
import G.c2_2;
import app.model.Ticket;

import android.content.Context;

import java.util.List;

/** Column listing the paired devices; tapping a row hands its address to the print action. */
public final class PairedDevicesList implements N1.e_2 {
	/**
	 * Elements are A1.h_2 pairs whose d holds the device name and e the address, both cast to
	 * String.
	 */
	public final List devices;
	public final AnalyserViewModel viewModel;
	public final J.a0_2 pairedState;
	public final c2.e_2 printerService;
	public final Context context;
	public final Ticket ticket;
	public final J.a0_2 dialogState;
	public final J.a0_2 statusState;

	public PairedDevicesList(List devices, AnalyserViewModel viewModel, J.a0_2 pairedState, c2.e_2 printerService, Context context, Ticket ticket, J.a0_2 dialogState, J.a0_2 statusState) {
		this.devices = devices;
		this.viewModel = viewModel;
		this.pairedState = pairedState;
		this.printerService = printerService;
		this.context = context;
		this.ticket = ticket;
		this.dialogState = dialogState;
		this.statusState = statusState;
	}

	@Override
	public final Object h(Object a, Object b) {
		J.p_2 $composer0 = (J.p_2) a;
		int $changed = ((Number) b).intValue();
		// Skips only when $changed & 3 equals 2 and x() is true. For $changed of 2 or 6 the mask
		// passes; for 0, 1 or 3 the list is always rebuilt.
		if (($changed & 3) == 2 && $composer0.x()) {
			$composer0.L();
			return A1.o_2.a;
		}
		s.q measurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, $composer0, 0);
		int keyHash = $composer0.P;
		J.l0_2 localMap = $composer0.m();
		V.n_2 modifierCompanion = V.n_2.a;
		V.q modifier = V.a_2.c($composer0, modifierCompanion);
		u0.k_2.c.getClass();
		u0.i_2 nodeConstructor = u0.j_2.b;
		$composer0.U();
		if ($composer0.O)
			$composer0.l(nodeConstructor);
		else
			$composer0.d0();
		J.d_2.P($composer0, u0.j_2.f, measurePolicy);
		J.d_2.P($composer0, u0.j_2.e, localMap);
		u0.h_2 setKeyHash = u0.j_2.g;
		if ($composer0.O || !O1.i_2.a($composer0.G(), keyHash)) {
			C.e_2.C(keyHash, $composer0, keyHash, setKeyHash);
		}
		J.d_2.P($composer0, u0.j_2.d, modifier);
		$composer0.Q(1768284395);
		List deviceList = devices;
		// With an empty list the message is the whole content, because the loop below runs zero
		// times.
		if (deviceList.isEmpty())
			c2_2.b("No paired devices. Pair the thermal printer in Android Bluetooth settings first.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer0, 6, 0, 131070);
		$composer0.p(false);
		$composer0.Q(1768289191);
		// Each Q call here is followed by a p(false) before the next Q, and the final p(true)
		// comes last. New content must keep that order.
		for (A1.h_2 device : (Iterable<A1.h_2>) deviceList) {
			String name = (String) device.d;
			String address = (String) device.e;
			// A name "P1" with address "AA" gives the two-line label "P1\nAA", and a null name
			// puts "null" on the first line.
			String label = name + "\n" + address;
			V.q rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
			$composer0.Q(-1224400529);
			AnalyserViewModel viewModel = this.viewModel;
			boolean changed = $composer0.h(viewModel);
			J.a0_2 paired = pairedState;
			// The non-short-circuit | makes every h and f call run on each pass, even after one
			// has already reported a change.
			changed = changed | $composer0.f(paired) | $composer0.f(address);
			c2.e_2 scope = printerService;
			changed = changed | $composer0.h(scope);
			Context ctx = context;
			changed = changed | $composer0.h(ctx);
			Ticket ticket = this.ticket;
			changed = changed | $composer0.h(ticket);
			Object rememberedValue = $composer0.G();
			// The action is rebuilt when any input changed or when G() returns J.l_2.a. It is then
			// stored with a0 so later passes reuse it.
			if (changed || rememberedValue == J.l_2.a) {
				PrintClickAction clickAction = new PrintClickAction(dialogState, paired, statusState, ctx, scope, address, ticket, viewModel);
				$composer0.a0(clickAction);
				rememberedValue = clickAction;
			}
			N1.a_2 onClick = (N1.a_2) rememberedValue;
			$composer0.p(false);
			c2_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(rowModifier, false, null, onClick, 7), 0.0F, 10, 1), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 131068);
			F1_2.e(null, 0.0F, 0L, $composer0, 0);
		}
		$composer0.p(false);
		$composer0.p(true);
		return A1.o_2.a;
	}
}

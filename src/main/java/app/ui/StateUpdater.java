/*
 * Implements a no-argument click action that writes one value into its state holder, chosen by
 * index: a tab, a toggled or fixed Boolean, or null.
 */
package app.ui;

import java.util.List;

/** Click handler that writes a fixed value into a state holder; the index picks the value. */
public final class StateUpdater implements N1.a_2 {
	public final int index;
	public final J.a0_2 state;

	public StateUpdater(J.a0_2 state, int index) {
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object b() {
		J.a0_2 state = this.state;
		switch (index) {
			case 2: {
					state.setValue(AppTab.Measure);
					return A1.o_2.a;
				}
			case 3: {
					state.setValue(AppTab.Ticket);
					return A1.o_2.a;
				}
			case 4:
			case 7: {
					// Casts the current value to Boolean, so the holder must already hold a
					// non-null Boolean or the cast and unboxing throw.
					state.setValue(!(Boolean) state.getValue());
					return A1.o_2.a;
				}
			case 6:
			case 12: {
					state.setValue(Boolean.TRUE);
					return A1.o_2.a;
				}
			case 15: {
					state.setValue(Boolean.TRUE);
					return A1.o_2.a;
				}
			case 8:
			case 9:
			case 18:
			case 19: {
					state.setValue(null);
					return A1.o_2.a;
				}
			case 0:
			case 1:
			case 5:
			case 10:
			case 11:
			case 13:
			case 14:
			case 16:
			case 17:
			// Any index not listed above, such as 20 or -1, also writes Boolean.FALSE.
			default: {
					state.setValue(Boolean.FALSE);
					return A1.o_2.a;
				}
		}
	}
}

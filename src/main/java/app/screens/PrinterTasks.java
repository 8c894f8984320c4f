/*
 * Two suspend blocks of the ticket preview, chosen by kind. Kind 0 keeps a BLE scan running while
 * the receipt-printer picker is open (a LaunchedEffect: leaving the screen cancels it, which stops
 * the scan). Kind 1 runs a receipt print (w.f_2) on an IO thread and then shows its result in the
 * status and clears the printing flag.
 */
package app.screens;

import app.ble.BleScanner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class PrinterTasks extends G1.j_2 implements N1.e_2 {
    /** Kind 0: the scanner; kind 1: the printing flag and the status text states. */
    public final Object first;
    /** Kind 1: the print job. */
    public final Object second;
    public final int kind;
    public int label;

    public PrinterTasks(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        PrinterTasks task = (PrinterTasks) m((Continuation) o2, scope);
        return task.o(A1.o_2.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object o1) {
        return new PrinterTasks(first, second, continuation, kind);
    }

    @Override
    public final Object o(Object o1) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0: {
                BleScanner scanner = (BleScanner) first;
                if (label == 0) {
                    Q1.a_2.M(o1);
                    scanner.startScan();
                    label = 1;
                    // Suspends until the effect is cancelled; the cancellation resumes below.
                    return DelayKt.awaitCancellation(this);
                }
                scanner.stopScan();
                Q1.a_2.M(o1);
                return A1.o_2.a;
            }
            default: {
                J.a0_2[] states = (J.a0_2[]) first;
                Object message;
                if (label == 0) {
                    Q1.a_2.M(o1);
                    label = 1;
                    message = BuildersKt.withContext(Dispatchers.getIO(), (N1.e_2) second, this);
                    if (message == suspended) {
                        return suspended;
                    }
                } else {
                    Q1.a_2.M(o1);
                    message = o1;
                }
                states[1].setValue(message != null ? message : "Sent to printer");
                states[0].setValue(Boolean.FALSE);
                return A1.o_2.a;
            }
        }
    }
}

/*
 * Coroutine body with two variants, chosen by the constructor used. Variant 0 launches two child
 * coroutines for a g_2 node: y_2 with the coordinates and rect provider, and A.b_2 with the
 * request. Variant 1 prints a ticket over Bluetooth through PrinterUtils.printText. The shared
 * AtomicBoolean PrinterUtils.printing makes sure only one print job runs at a time, and the call
 * returns the resulting message string. h creates a fresh copy through m and then runs o on it.
 */
package w;

import A1.o_2;

import D.y_2;

import G1.j_2;

import O1.i_2;

import kotlinx.coroutines.CoroutineScope;
import X1.x_2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.model.AppSettings;
import app.model.Ticket;
import app.print.PrinterUtils;
import app.ui.AnalyserViewModel;
import app.ui.ViewModelLogger;

import java.util.concurrent.atomic.AtomicBoolean;

// h selects which of the two coroutine bodies this instance runs
public final class f_2 extends j_2 implements N1.e_2 {
    /**
     * 0 for the layout variant and 1 for the print variant. m, h and o all switch on this value.
     */
    public final int h;
    /**
     * In variant 0 this is the coroutine scope, stored by m. In variant 1 it is the Context passed
     * to the constructor.
     */
    public Object i;

    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public f_2(g_2 node, u0.a0_2 childCoordinates, N1.a_2 rectProvider, n.h_2 request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.h = 0;
        this.j = node;
        this.k = childCoordinates;
        this.l = (O1.j_2) rectProvider;
        this.m = request;
    }

    public f_2(Context context, BluetoothDevice device, Ticket ticket, AnalyserViewModel viewModel, J.a0_2 settings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.h = 1;
        this.i = context;
        this.j = device;
        this.k = ticket;
        this.l = viewModel;
        this.m = settings;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.h;
        switch (i) {
            case 0:
                f_2 lambda = new f_2((g_2) this.j, (u0.a0_2) this.k, (N1.a_2) this.l, (n.h_2) this.m, continuation);
                // Only this path stores the scope. o's case 0 casts i to CoroutineScope, so a variant-0
                // instance must be created through m before o runs.
                lambda.i = obj;
                return lambda;
            default:
                // The print variant does not keep the incoming scope, because i already holds the
                // Context.
                return new f_2((Context) this.i, (BluetoothDevice) this.j, (Ticket) this.k, (AnalyserViewModel) this.l, (J.a0_2) this.m, continuation);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both variants start the same way: copy the instance through m, then run o with
        // the unit value o_2.a as the initial result.
        return ((f_2) m(continuation, coroutineScope)).o(o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        int i2 = this.h;
        switch (i2) {
            case 0: {
                Q1.a_2.M(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.i;
                g_2 node = (g_2) this.j;
                // The first child is launched and not awaited. Only the Job of the second launch
                // is returned.
                x_2.n(coroutineScope, null, new y_2(node, (u0.a0_2) this.k, (N1.a_2) this.l, null), 3);
                return x_2.n(coroutineScope, null, new A.b_2(node, (n.h_2) this.m, null, 23), 3);
            }
            default: {
                Q1.a_2.M(obj);
                Context context = (Context) this.i;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.j;
                Ticket ticket = (Ticket) this.k;
                // Settings are read through getValue at the moment the job runs, so later changes
                // do not affect a print that has already started.
                AppSettings appSettings = (AppSettings) ((J.a0_2) this.m).getValue();
                // Builds a callback bound to the view model's log(String) method. printText
                // receives it as its logger.
                ViewModelLogger logger = new ViewModelLogger(1, (AnalyserViewModel) this.l, AnalyserViewModel.class, "log", "log(Ljava/lang/String;)V", 0, 0, 6);
                i_2.e(context, "ctx");
                i_2.e(appSettings, "s");
                AtomicBoolean printing = PrinterUtils.printing;
                String message = "Already printing – please wait";
                // Only one print job may run at a time
                if (printing.compareAndSet(false, true)) {
                    try {
                        // On success, message is replaced by whatever message printText returns.
                        message = PrinterUtils.printText(context, bluetoothDevice, ticket, appSettings, logger);
                    } finally {
                        // The flag is cleared in finally, so an exception inside printText does
                        // not block every later print.
                        printing.set(false);
                    }
                }
                // If compareAndSet failed because another job holds the flag, the "Already
                // printing" text is returned unchanged.
                return message;
            }
        }
    }
}

/*
 * The view model's log(String) as a Logger (a bound method reference): the print job hands it to
 * PrinterUtils.printText so the printer's progress lines reach the app log.
 */
package app.ui;

import util.Logger;

public final class ViewModelLogger implements Logger {
    private final AnalyserViewModel receiver;

    public ViewModelLogger(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = (AnalyserViewModel) receiver;
    }

    @Override
    public void log(String message) {
        receiver.log(message);
    }
}

/*
 * Runs when a scan result is confirmed: it passes false with the scanning state to Y0.l_2.e, then
 * asks viewModel to connect to the stored device.
 */
package app.ui;

import app.ble.ScanItem;

public final class ScanConfirmAction implements N1.a_2 {
    public final AnalyserViewModel viewModel;
    public final ScanItem device;
    public final J.a0_2 scanning;

    public ScanConfirmAction(AnalyserViewModel analyserViewModel, ScanItem scanItem, J.a0_2 scanning) {
        this.viewModel = analyserViewModel;
        this.device = scanItem;
        this.scanning = scanning;
    }

    @Override
    public final Object b() {
        // The scanning state is handled before connectDevice is called, so it is already updated
        // even if the connect call throws.
        Y0.l_2.e(this.scanning, false);
        this.viewModel.connectDevice(this.device);
        return A1.o_2.a;
    }
}

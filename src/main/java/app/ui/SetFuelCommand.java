/*
 * Device command built by the Measure screen's fuel dropdown: kind 3 selects the given analyser
 * fuel on the device (the only kind in use).
 */
package app.ui;

import device.Device;
import device.Fuel;

public final class SetFuelCommand implements N1.c_2 {
    public final Object fuel;
    public final int kind;

    public SetFuelCommand(Object fuel, int kind) {
        this.fuel = fuel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object device) {
        return ((Device) device).setFuelType(((Fuel) this.fuel).id);
    }
}

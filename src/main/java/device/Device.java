/*
 * Contract for a device backend: connection and state control, fuel selection, calibration by long
 * id, thresholds by ConfigParam, reading and status lists, and a raw command exchange that may
 * block and throw InterruptedException.
 */
package device;

import java.util.List;

public interface Device {
    Integer getFuelType();
    DeviceInfo getDeviceInfo();
    boolean isConnected();
    void close();
    Integer getStatusCode();
    boolean setState(int state);
    List getReadings();
    List getStatuses();
    boolean isValidFuel(int fuel);
    boolean setFuelType(int fuel);
    Float getResolution();
    boolean setCalibration(float calibration, long id);
    boolean setThreshold(ConfigParam param, float threshold);
    boolean isReady();
    List getFuels();
    List getOptions();
    Integer getState();
    Float getThreshold(ConfigParam param);
    Integer getErrorCount();
    byte[] exchangeBytes(int command, boolean isClear, byte[] data) throws InterruptedException;
    boolean shutdown();
}

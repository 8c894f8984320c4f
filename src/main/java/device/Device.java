/*
 * Contract for a device backend: connection and state control, fuel selection, sensor cutoffs by
 * long id, parameters by ConfigParam, reading and status lists, and a raw command exchange that may
 * block and throw InterruptedException.
 * enterSlaveMode takes remote control of the analyser, and isSimulated is true for a simulated
 * back end (no mode read or check, no disconnect after missed answers).
 */
package device;

import analyzer.ChannelValue;

import java.util.List;

public interface Device {
    Integer getFuelType();
    DeviceInfo getDeviceInfo();
    boolean enterSlaveMode();
    void close();
    Integer getAnalyserMode();
    boolean setState(int state);
    List<ChannelValue> getReadings();
    List getSensorStatuses();
    boolean setAnalyserMode(int mode);
    boolean setFuelType(int fuel);
    Float getPumpFlowLimit();
    boolean setSensorCutoff(float cutoff, long sensorId);
    boolean setParameter(ConfigParam param, float value);
    boolean isSimulated();
    List<Fuel> getFuels();
    List getErrors();
    Integer getState();
    Float getParameter(ConfigParam param);
    Integer getStoredProtocolCount();
    byte[] exchange(int register, boolean write, byte[] data) throws InterruptedException;
    boolean shutdown();
    // Switches the pump flow measurement of the gas path check on or off.
    boolean setFlowMeasurement(boolean on);
}

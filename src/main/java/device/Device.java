/*
 * Contract for a device backend: connection and state control, fuel selection, calibration by long
 * id, thresholds by ConfigParam, reading and status lists, and a raw command exchange that may
 * block and throw InterruptedException.
 * Several names tell less than they do: isConnected takes remote control of the analyser,
 * getStatusCode / isValidFuel read / set the measuring mode, getResolution is the pump-flow limit
 * of the gas path check, getOptions the instrument error list, getErrorCount the count of stored
 * protocols, setCalibration the sensor protection threshold, and isReady is true for a simulated
 * back end (no mode read or check, no disconnect after missed answers).
 */
package device;

import analyzer.ChannelValue;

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
    // Switches the pump flow measurement of the gas path check on or off.
    boolean setFlowMeasurement(boolean on);

    // The names the view model and the Kotlin jobs use for the members above.
    default boolean enterSlaveMode() { return isConnected(); }
    default DeviceInfo readDeviceInfo() { return getDeviceInfo(); }
    default DeviceInfo getSessionInfo() { return getDeviceInfo(); }
    default void disconnect() { close(); }
    default Integer getAnalyserMode() { return getStatusCode(); }
    default Integer getSetMeasMode() { return getStatusCode(); }
    default boolean sendSetMeasMode(int code) { return isValidFuel(code); }
    default List<ChannelValue> readValues() { return getReadings(); }
    default List<ChannelValue> getChannelValues() { return getReadings(); }
    default boolean hasFixedMode() { return isReady(); }
    default List<Fuel> readFuelList() { return getFuels(); }
    default Float getPumpFlow() { return getResolution(); }
    default boolean setParameter(ConfigParam param, float value) { return setThreshold(param, value); }
    default Float readParam(ConfigParam param) { return getThreshold(param); }
    default byte[] exchange(int register, boolean write, byte[] data) throws InterruptedException { return exchangeBytes(register, write, data); }
}

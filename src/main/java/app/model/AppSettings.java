/*
 * Holds the app's saved configuration as one immutable value: company and technician details,
 * units, paper, polling and write sizes, printer fields, protocol options, two float warn and
 * alarm thresholds, connection flags, the last device and a view configuration map. Changes are
 * made by building a new instance, usually through copy$default, which takes each field either
 * from the original or from its argument. equals, hashCode and toString each cover all twenty-two
 * fields, so a field added to one must be added to the others to keep equal values hashing alike.
 */
package app.model;

import C.e_2;
import O1.i_2;
import device.ProtocolOptions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppSettings {
    public final boolean autoReconnect;
    public final float coAmbAlarm;
    public final float coAmbWarn;
    public final String company;
    public final String companyAddress;
    public final String companyPhone;
    public final String escposAddress;
    public final String lastDevice;
    public final String lastDeviceName;
    public final String license;
    public final boolean keepScreenOn;
    public final ProtocolOptions protocol;
    public final String pressureUnit;
    public final String tempUnit;
    public final String technician;
    public final boolean traceFrames;
    public final String paper;
    /**
     * Channel ids shown per measurement mode (AnalyserMode name); copy$default accepts a
     * LinkedHashMap for it.
     */
    public final Map<String, List<Long>> viewConfig;
    public final String testoPrinterName;
    public final String testoPrinterAddress;
    public final int writeChunk;
    public final long pollMs;

    /**
     * Parameters follow a different order from the field declarations: the eight strings company
     * through paper, then pollMs, writeChunk, escposAddress, testoPrinterAddress,
     * testoPrinterName, traceFrames, protocol, coAmbWarn, coAmbAlarm, autoReconnect, keepScreenOn,
     * lastDevice, lastDeviceName and viewConfig.
     */
    public AppSettings(String company, String companyAddress, String companyPhone, String license, String technician, String tempUnit, String pressureUnit, String paper, long pollMs, int writeChunk, String escposAddress, String testoPrinterAddress, String testoPrinterName, boolean traceFrames, ProtocolOptions protocol, float coAmbWarn, float coAmbAlarm, boolean autoReconnect, boolean keepScreenOn, String lastDevice, String lastDeviceName, Map<String, List<Long>> viewConfig) {
        this.company = company;
        this.companyAddress = companyAddress;
        this.companyPhone = companyPhone;
        this.license = license;
        this.technician = technician;
        this.tempUnit = tempUnit;
        this.pressureUnit = pressureUnit;
        this.paper = paper;
        this.pollMs = pollMs;
        this.writeChunk = writeChunk;
        this.escposAddress = escposAddress;
        this.testoPrinterAddress = testoPrinterAddress;
        this.testoPrinterName = testoPrinterName;
        this.traceFrames = traceFrames;
        this.protocol = protocol;
        this.coAmbWarn = coAmbWarn;
        this.coAmbAlarm = coAmbAlarm;
        this.autoReconnect = autoReconnect;
        this.keepScreenOn = keepScreenOn;
        this.lastDevice = lastDevice;
        this.lastDeviceName = lastDeviceName;
        this.viewConfig = viewConfig;
    }

    /**
     * Bit k of the last argument, counted in constructor order from 0 for company to 21 for
     * viewConfig, keeps the original's field when set and uses the matching argument when clear.
     * For example a mask of 257 (bits 0 and 8) keeps company and pollMs and takes every other
     * value from the arguments, while 4194303 (all 22 bits) yields a field-for-field copy.
     */
    public static AppSettings copy$default(AppSettings appSettings, String company, String companyAddress, String companyPhone, String license, String technician, String tempUnit, String pressureUnit, String paper, long pollMs, int writeChunk, String escposAddress, String testoPrinterAddress, String testoPrinterName, boolean traceFrames, ProtocolOptions protocol, float coAmbWarn, float coAmbAlarm, boolean autoReconnect, boolean keepScreenOn, String lastDevice, String lastDeviceName, LinkedHashMap<String, List<Long>> viewConfig, int mask) {
        company = (mask & 1) != 0 ? appSettings.company : company;
        companyAddress = (mask & 2) != 0 ? appSettings.companyAddress : companyAddress;
        companyPhone = (mask & 4) != 0 ? appSettings.companyPhone : companyPhone;
        license = (mask & 8) != 0 ? appSettings.license : license;
        technician = (mask & 16) != 0 ? appSettings.technician : technician;
        tempUnit = (mask & 32) != 0 ? appSettings.tempUnit : tempUnit;
        pressureUnit = (mask & 64) != 0 ? appSettings.pressureUnit : pressureUnit;
        paper = (mask & 128) != 0 ? appSettings.paper : paper;
        pollMs = (mask & 256) != 0 ? appSettings.pollMs : pollMs;
        writeChunk = (mask & 512) != 0 ? appSettings.writeChunk : writeChunk;
        escposAddress = (mask & 1024) != 0 ? appSettings.escposAddress : escposAddress;
        testoPrinterAddress = (mask & 2048) != 0 ? appSettings.testoPrinterAddress : testoPrinterAddress;
        testoPrinterName = (mask & 4096) != 0 ? appSettings.testoPrinterName : testoPrinterName;
        traceFrames = (mask & 8192) != 0 ? appSettings.traceFrames : traceFrames;
        protocol = (mask & 16384) != 0 ? appSettings.protocol : protocol;
        coAmbWarn = (mask & 32768) != 0 ? appSettings.coAmbWarn : coAmbWarn;
        coAmbAlarm = (mask & 65536) != 0 ? appSettings.coAmbAlarm : coAmbAlarm;
        autoReconnect = (mask & 131072) != 0 ? appSettings.autoReconnect : autoReconnect;
        keepScreenOn = (mask & 262144) != 0 ? appSettings.keepScreenOn : keepScreenOn;
        lastDevice = (mask & 524288) != 0 ? appSettings.lastDevice : lastDevice;
        lastDeviceName = (mask & 1048576) != 0 ? appSettings.lastDeviceName : lastDeviceName;
        Map<String, List<Long>> viewConfigValue = (mask & 2097152) != 0 ? appSettings.viewConfig : viewConfig;
        // Dereferences the source, so a null source throws NullPointerException even when every
        // bit is clear and no field was read.
        appSettings.getClass();
        // Only eleven values go through i_2.e with their field names; testoPrinterAddress,
        // lastDevice, protocol and viewConfig are passed on without it.
        i_2.e(company, "company");
        i_2.e(companyAddress, "companyAddress");
        i_2.e(companyPhone, "companyPhone");
        i_2.e(license, "license");
        i_2.e(technician, "technician");
        i_2.e(tempUnit, "tempUnit");
        i_2.e(pressureUnit, "pressureUnit");
        i_2.e(paper, "paper");
        i_2.e(escposAddress, "escposAddress");
        i_2.e(testoPrinterName, "testoPrinterName");
        i_2.e(lastDeviceName, "lastDeviceName");
        return new AppSettings(company, companyAddress, companyPhone, license, technician, tempUnit, pressureUnit, paper, pollMs, writeChunk, escposAddress, testoPrinterAddress, testoPrinterName, traceFrames, protocol, coAmbWarn, coAmbAlarm, autoReconnect, keepScreenOn, lastDevice, lastDeviceName, viewConfigValue);
    }

    /**
     * Fields are compared in constructor order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!i_2.a(this.company, appSettings.company)) {
            return false;
        }
        if (!i_2.a(this.companyAddress, appSettings.companyAddress)) {
            return false;
        }
        if (!i_2.a(this.companyPhone, appSettings.companyPhone)) {
            return false;
        }
        if (!i_2.a(this.license, appSettings.license)) {
            return false;
        }
        if (!i_2.a(this.technician, appSettings.technician)) {
            return false;
        }
        if (!i_2.a(this.tempUnit, appSettings.tempUnit)) {
            return false;
        }
        if (!i_2.a(this.pressureUnit, appSettings.pressureUnit)) {
            return false;
        }
        if (!i_2.a(this.paper, appSettings.paper)) {
            return false;
        }
        if (this.pollMs != appSettings.pollMs) {
            return false;
        }
        if (this.writeChunk != appSettings.writeChunk) {
            return false;
        }
        if (!i_2.a(this.escposAddress, appSettings.escposAddress)) {
            return false;
        }
        if (!i_2.a(this.testoPrinterAddress, appSettings.testoPrinterAddress)) {
            return false;
        }
        if (!i_2.a(this.testoPrinterName, appSettings.testoPrinterName)) {
            return false;
        }
        if (this.traceFrames != appSettings.traceFrames) {
            return false;
        }
        if (!i_2.a(this.protocol, appSettings.protocol)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike the
        // == used for the long, int and boolean fields.
        if (Float.compare(this.coAmbWarn, appSettings.coAmbWarn) != 0) {
            return false;
        }
        if (Float.compare(this.coAmbAlarm, appSettings.coAmbAlarm) != 0) {
            return false;
        }
        if (this.autoReconnect != appSettings.autoReconnect) {
            return false;
        }
        if (this.keepScreenOn != appSettings.keepScreenOn) {
            return false;
        }
        if (!i_2.a(this.lastDevice, appSettings.lastDevice)) {
            return false;
        }
        if (!i_2.a(this.lastDeviceName, appSettings.lastDeviceName)) {
            return false;
        }
        if (!i_2.a(this.viewConfig, appSettings.viewConfig)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls company.hashCode() directly, so a null company throws here; protocol and
        // viewConfig are likewise dereferenced below.
        int hashCode = this.company.hashCode();
        int mixString = e_2.v(e_2.v(e_2.v(e_2.v(e_2.v(e_2.v(e_2.v(hashCode * 31, 31, this.companyAddress), 31, this.companyPhone), 31, this.license), 31, this.technician), 31, this.tempUnit), 31, this.pressureUnit), 31, this.paper);
        // The long is folded into an int by xoring its high and low halves: a pollMs of 1000 has a
        // zero high half, so it contributes 1000.
        long j = this.pollMs;
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses; each step multiplies the running value by 31 before adding the
        // next field.
        int withPrinter = (e_2.v(e_2.v(e_2.v(((mixString + ((int) (j ^ (j >>> 32)))) * 31 + this.writeChunk) * 31, 31, this.escposAddress), 31, this.testoPrinterAddress), 31, this.testoPrinterName) + (this.traceFrames ? 1231 : 1237)) * 31;
        int withProtocol = (this.protocol.hashCode() + withPrinter) * 31;
        int withWarn = e_2.t(this.coAmbWarn, withProtocol, 31);
        int withDevice = e_2.v(e_2.v(((e_2.t(this.coAmbAlarm, withWarn, 31) + (this.autoReconnect ? 1231 : 1237)) * 31 + (this.keepScreenOn ? 1231 : 1237)) * 31, 31, this.lastDevice), 31, this.lastDeviceName);
        return this.viewConfig.hashCode() + withDevice;
    }

    public final String toString() {
        // Lists every field in constructor order, license and addresses included, so the text
        // carries the full settings.
        return "AppSettings(company=" + this.company + ", companyAddress=" + this.companyAddress + ", companyPhone=" + this.companyPhone + ", license=" + this.license + ", technician=" + this.technician + ", tempUnit=" + this.tempUnit + ", pressureUnit=" + this.pressureUnit + ", paper=" + this.paper + ", pollMs=" + this.pollMs + ", writeChunk=" + this.writeChunk + ", escposAddress=" + this.escposAddress + ", testoPrinterAddress=" + this.testoPrinterAddress + ", testoPrinterName=" + this.testoPrinterName + ", traceFrames=" + this.traceFrames + ", protocol=" + this.protocol + ", coAmbWarn=" + this.coAmbWarn + ", coAmbAlarm=" + this.coAmbAlarm + ", autoReconnect=" + this.autoReconnect + ", keepScreenOn=" + this.keepScreenOn + ", lastDevice=" + this.lastDevice + ", lastDeviceName=" + this.lastDeviceName + ", viewConfig=" + this.viewConfig + ")";
    }
}

/*
 * Stand-in for the flue-gas analyser's memory: the registers the app reads and writes through
 * its packet protocol (identity and details, remote control, mode, measurement action/state, fuel
 * list and names, live values, configuration parameters, sensor diagnosis, error list, switch-off).
 * read/write take the register number and the request body and return the answer body, or null
 * for a request the analyser does not serve. Values are little-endian. Live values are worked out
 * at each read from the state, the selected fuel and the time since the state changed.
 */
package standin;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyserRegisters {
    public static final int SWITCH_OFF = 8193;
    public static final int STANDBY = 1;
    public static final int MEASURING = 2;
    public static final int ZEROING = 3;
    public static final int DRAUGHT_START = 17;
    public static final int DRAUGHT_STOP = 18;
    private static final double O2_AIR = 20.9;
    private static final int ACCEPTED = 0;
    private static final int NOT_ALLOWED = 1;
    private static final int OUT_OF_RANGE = 2;

    /** A fuel of the analyser's list: CO2max and the two flue-loss factors. */
    public static final class Fuel {
        public final String name;
        public final double co2Max;
        public final double lossA;
        public final double lossB;

        public Fuel(String name, double co2Max, double lossA, double lossB) {
            this.name = name;
            this.co2Max = co2Max;
            this.lossA = lossA;
            this.lossB = lossB;
        }
    }

    /** A gas sensor: state 0 OK, 1 worn, 2 faulty; protection threshold in ppm (NaN: none). */
    public static final class Sensor {
        public int state;
        public float threshold;

        public Sensor(int state, float threshold) {
            this.state = state;
            this.threshold = threshold;
        }
    }

    /**
     * Seeded with a fixed value, so every run draws the same sequence of noise for the live
     * values, unlike a real analyser, whose readings come from its sensors.
     */
    private final Random random = new Random(17);
    private final long startReal = System.currentTimeMillis();
    private final long startClock = SystemClock.uptimeMillis();

    public long serial = 61203457L;
    public int firmware = 215;
    public int hardware = 3;
    public int[] productionDate = {2021, 3, 15};
    public int[] firmwareDate = {2023, 11, 2};
    public int[] lastService = {2024, 6, 12};
    public int[] lastGasPathCheck = {2024, 9, 30};
    public int countryCode = 49;
    public String deviceName = "Flue gas analyser";
    public String identNumber = "FG-1187-0042";
    public String serviceCentre = "Northside Service Centre";
    public int storedProtocols = 12;
    public float pumpHours = 1234.5f;
    public float pumpHoursSinceService = 210.25f;
    /** 2 while the app has remote control, 0 otherwise. */
    public int remoteControl;
    public int modeCode;
    public int fuelId = 1;
    public final Map<Integer, Fuel> fuels = new LinkedHashMap<>();
    public float o2Reference = 3.0f;
    public float no2Addition = 5.0f;
    public float absolutePressure = 922.0f;
    public float pumpFlowLimit = 0.02f;
    public final Map<Long, Sensor> sensors = new LinkedHashMap<>();
    /** Instrument errors: code and value. */
    public final Map<Long, Float> errors = new LinkedHashMap<>();
    public volatile boolean poweredOff;
    /** The probe tip is sealed (as for the gas path check): the pump draws next to nothing. */
    public volatile boolean probeSealed;
    private int state = STANDBY;
    private long stateSince;
    private long pumpOnSince = -1;

    public AnalyserRegisters() {
        fuels.put(1, new Fuel("Natural gas", 11.7, 0.66, 0.009));
        fuels.put(2, new Fuel("Propane", 13.7, 0.63, 0.008));
        fuels.put(3, new Fuel("Butane", 14.1, 0.63, 0.008));
        fuels.put(5, new Fuel("Fuel oil #2", 15.4, 0.68, 0.007));
        fuels.put(8, new Fuel("Wood 20% moisture", 20.0, 0.65, 0.0));
        sensors.put(2305L, new Sensor(0, Float.NaN));
        sensors.put(2306L, new Sensor(0, 1000f));
        sensors.put(2310L, new Sensor(1, 500f));
        errors.put(1201L, 3.61f);
    }

    /** Milliseconds since start: real time or Robolectric's clock, whichever ran further. */
    public long now() {
        return Math.max(System.currentTimeMillis() - startReal, SystemClock.uptimeMillis() - startClock);
    }

    /** The measurement action/state; zeroing ends by itself after 8 s. */
    public synchronized int state() {
        if (state == ZEROING && now() - stateSince > 8000) {
            setState(STANDBY);
        }
        return state;
    }

    private void setState(int code) {
        boolean pumpWasOn = pumpOnSince >= 0;
        state = code == DRAUGHT_STOP ? STANDBY : code;
        stateSince = now();
        boolean pumpOn = state == MEASURING || state == ZEROING;
        if (pumpWasOn && !pumpOn) {
            float hours = (stateSince - pumpOnSince) / 3_600_000f;
            pumpHours += hours;
            pumpHoursSinceService += hours;
            pumpOnSince = -1;
        } else if (!pumpWasOn && pumpOn) {
            pumpOnSince = stateSince;
        }
    }

    /** The link went down: remote control ends. */
    public synchronized void linkLost() {
        remoteControl = 0;
    }

    public synchronized byte[] read(int register, byte[] args) {
        switch (register) {
            case 8448: return le(4).putInt((int) serial).array();
            case 8449: return le(2).putShort((short) firmware).array();
            case 8450: return le(4).putInt(hardware).array();
            case 8451: return date(productionDate);
            case 8481: return date(firmwareDate);
            case 9216: return le(2).putShort((short) countryCode).array();
            case 9232: return text(deviceName);
            case 9360: return le(4).putInt(storedProtocols).array();
            case 9473: return le(4).putFloat(pumpHours + pumpRunning()).array();
            case 9474: return le(2).putShort((short) fuelId).array();
            case 9478: return parameter(no2Addition, 4);
            case 9482: return fuelList(args);
            case 9499: return liveValues();
            case 9501: {
                byte[] record = new byte[14];
                record[8] = (byte) state();
                return record;
            }
            case 9505: return new byte[]{(byte) modeCode};
            case 9526: {
                Sensor sensor = args.length >= 4 ? sensors.get(u32(args, 0)) : null;
                if (sensor == null) {
                    return null;
                }
                return Float.isNaN(sensor.threshold) ? new byte[]{0}
                        : le(8).putFloat(sensor.threshold).putShort((short) 131).array();
            }
            case 9527: {
                Sensor sensor = args.length >= 4 ? sensors.get(u32(args, 0)) : null;
                return sensor == null ? null : new byte[]{(byte) sensor.state};
            }
            case 9537: {
                Fuel fuel = args.length >= 2 ? fuels.get((int) (le(args).getShort(0) & 0xFFFF)) : null;
                if (fuel == null) {
                    return null;
                }
                byte[] name = text(fuel.name);
                return le(4 + name.length).putShort(0, le(args).getShort(0)).put(4, name).array();
            }
            case 9560: return le(4).putFloat(pumpHoursSinceService + pumpRunning()).array();
            case 9562: return args.length >= 4 && u32(args, 0) == 771 ? parameter(absolutePressure, 24) : null;
            case 9600: return le(4).putFloat(pumpFlowLimit).array();
            case 9607: {
                ByteBuffer list = le(4 + 4 * sensors.size()).putInt(sensors.size());
                for (long id : sensors.keySet()) {
                    list.putInt((int) id);
                }
                return list.array();
            }
            case 9627: return date(lastGasPathCheck);
            case 9647: return parameter(o2Reference, 4);
            case 9691: {
                ByteBuffer list = le(1 + 8 * errors.size()).put((byte) errors.size());
                for (Map.Entry<Long, Float> error : errors.entrySet()) {
                    list.putInt(error.getKey().intValue()).putFloat(error.getValue());
                }
                return list.array();
            }
            case 10247: return text(identNumber);
            case 12545: return date(lastService);
            case 12557: return text(serviceCentre);
            default: return null;
        }
    }

    public synchronized byte[] write(int register, byte[] data) {
        switch (register) {
            case SWITCH_OFF:
                if (data.length < 1 || data[0] != 1) {
                    return ack(NOT_ALLOWED);
                }
                poweredOff = true;
                setState(STANDBY);
                return ack(ACCEPTED);
            case 9255:
                if (data.length < 1 || (data[0] != 0 && data[0] != 2)) {
                    return ack(NOT_ALLOWED);
                }
                remoteControl = data[0];
                return ack(ACCEPTED);
            case 9474: {
                int id = data.length >= 2 ? le(data).getShort(0) & 0xFFFF : -1;
                if (!fuels.containsKey(id)) {
                    return ack(OUT_OF_RANGE);
                }
                fuelId = id;
                return ack(ACCEPTED);
            }
            case 9478: {
                float value = data.length >= 4 ? le(data).getFloat(0) : Float.NaN;
                if (!(value >= 0 && value <= 100)) {
                    return ack(OUT_OF_RANGE);
                }
                no2Addition = value;
                return ack(ACCEPTED);
            }
            case 9501: {
                int code = data.length >= 14 ? data[8] & 0xFF : -1;
                if (code != STANDBY && code != MEASURING && code != ZEROING && code != DRAUGHT_START && code != DRAUGHT_STOP) {
                    return ack(NOT_ALLOWED);
                }
                setState(code);
                return ack(ACCEPTED);
            }
            case 9505:
                if (data.length < 1) {
                    return ack(NOT_ALLOWED);
                }
                modeCode = data[0] & 0xFF;
                return ack(ACCEPTED);
            case 9510: {
                float value = data.length >= 8 && u32(data, 0) == 771 ? le(data).getFloat(4) : Float.NaN;
                if (!(value >= 300 && value <= 1200)) {
                    return ack(OUT_OF_RANGE);
                }
                absolutePressure = value;
                return ack(ACCEPTED);
            }
            case 9526: {
                Sensor sensor = data.length >= 8 ? sensors.get(u32(data, 0)) : null;
                float value = data.length >= 8 ? le(data).getFloat(4) : Float.NaN;
                if (sensor == null || Float.isNaN(sensor.threshold) || !(value > 0 && value < 100000)) {
                    return ack(OUT_OF_RANGE);
                }
                sensor.threshold = value;
                return ack(ACCEPTED);
            }
            case 9647: {
                float value = data.length >= 4 ? le(data).getFloat(0) : Float.NaN;
                if (!(value >= 0 && value <= 21)) {
                    return ack(OUT_OF_RANGE);
                }
                o2Reference = value;
                return ack(ACCEPTED);
            }
            default:
                return read(register, new byte[0]) != null ? ack(NOT_ALLOWED) : null;
        }
    }

    /** Records of 16 bytes after a 4-byte head whose last byte is the count (value at +5). */
    private byte[] liveValues() {
        int current = state();
        double t = now() / 1000.0;
        double since = (now() - stateSince) / 1000.0;
        boolean pump = current == MEASURING || current == ZEROING;
        double ramp = current == MEASURING ? Math.min(1.0, since / 20.0) : 0.0;
        Fuel fuel = fuels.get(fuelId);
        double o2 = O2_AIR - (O2_AIR - (6.2 + 0.4 * Math.sin(t / 7))) * ramp + noise(0.02);
        double co2 = Math.max(0, fuel.co2Max * (O2_AIR - o2) / O2_AIR);
        double air = 21.0 + 0.2 * Math.sin(t / 60) + noise(0.05);
        double flue = air + (168.0 + 4 * Math.sin(t / 11) - air) * ramp;
        double co = Math.max(0, (25 + 5 * Math.sin(t / 13)) * ramp + noise(0.5) * ramp);
        boolean burning = ramp > 0.05;
        double lambda = burning ? O2_AIR / (O2_AIR - o2) : Double.NaN;
        double loss = burning ? (fuel.lossA / co2 + fuel.lossB) * (flue - air) : Double.NaN;
        double no = 22 * ramp;
        List<double[]> values = new ArrayList<>();
        values.add(new double[]{2305, 4, -1, o2});
        values.add(new double[]{2306, 131, 0, co});
        values.add(new double[]{2313, 4, -1, co2});
        values.add(new double[]{2308, 131, 0, co * lambda});
        values.add(new double[]{257, 1, -1, flue});
        values.add(new double[]{258, 1, -1, air});
        values.add(new double[]{133889, 4, -1, loss});
        values.add(new double[]{133891, 4, -1, 100 - loss});
        values.add(new double[]{135810, 22, -2, lambda});
        values.add(new double[]{769, 24, -3, (current == DRAUGHT_START ? -0.045 : -0.001) + noise(0.002)});
        values.add(new double[]{770, 24, -2, 0.02 + noise(0.005)});
        values.add(new double[]{2310, 131, 0, no});
        values.add(new double[]{133397, 131, 0, no * (1 + no2Addition / 100)});
        values.add(new double[]{2307, 131, 0, Math.max(0, 1 + noise(1))});
        values.add(new double[]{2317, 4, -1, fuel.co2Max});
        values.add(new double[]{1281, 73, -2, !pump ? 0 : probeSealed ? 0.005 + Math.abs(noise(0.003)) : 0.62 + noise(0.01)});
        values.add(new double[]{1537, 11, -2, 3.95 - Math.min(0.5, t / 36000) + noise(0.005)});
        values.add(new double[]{259, 1, -1, 27 + 2 * (1 - Math.exp(-t / 600))});
        values.add(new double[]{2320, 4, -1, O2_AIR - Math.abs(noise(0.05))});
        values.add(new double[]{2319, 131, 0, 600 + 20 * Math.sin(t / 50)});
        ByteBuffer answer = le(4 + 16 * values.size());
        answer.put(3, (byte) values.size());
        int offset = 4;
        for (double[] value : values) {
            answer.put(offset, (byte) 0);
            answer.putInt(offset + 1, (int) value[0]);
            answer.putFloat(offset + 5, (float) value[3]);
            answer.putShort(offset + 9, (short) value[1]);
            answer.put(offset + 11, (byte) value[2]);
            answer.putInt(offset + 12, 0);
            offset += 16;
        }
        return answer.array();
    }

    /** Fuel ids of application 0 with a u16 count; application 1 holds none. */
    private byte[] fuelList(byte[] args) {
        int application = args.length > 0 ? args[0] : 0;
        if (application != 0) {
            return le(2).array();
        }
        ByteBuffer list = le(2 + 2 * fuels.size()).putShort((short) fuels.size());
        for (int id : fuels.keySet()) {
            list.putShort((short) id);
        }
        return list.array();
    }

    private float pumpRunning() {
        return pumpOnSince >= 0 ? (now() - pumpOnSince) / 3_600_000f : 0f;
    }

    private double noise(double magnitude) {
        return (random.nextDouble() * 2 - 1) * magnitude;
    }

    /** A parameter record: f32 value, u16 unit code, u16 0. */
    private static byte[] parameter(float value, int unit) {
        return le(8).putFloat(value).putShort((short) unit).array();
    }

    private static byte[] ack(int code) {
        return new byte[]{(byte) code, 0, 0, 0};
    }

    private static byte[] date(int[] ymd) {
        return new byte[]{(byte) ymd[2], (byte) ymd[1], (byte) ymd[0], (byte) (ymd[0] >> 8)};
    }

    /** UTF-16LE, zero terminated. */
    private static byte[] text(String value) {
        byte[] chars = value.getBytes(StandardCharsets.UTF_16LE);
        byte[] terminated = new byte[chars.length + 2];
        System.arraycopy(chars, 0, terminated, 0, chars.length);
        return terminated;
    }

    private static long u32(byte[] bytes, int offset) {
        return le(bytes).getInt(offset) & 0xFFFFFFFFL;
    }

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static ByteBuffer le(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}

/*
 * Simulates a device entirely in memory, with no link to hardware. getReadings builds twenty
 * ChannelValue readings from three inputs: the time since the last state change, the selected
 * fuel's factors and noise from randomNoise. The public fields state, stateTime and fuelType are
 * shared by setState, shutdown and getReadings, and getReadings can itself change state.
 * Sensor cutoffs and parameters live in insertion-ordered maps seeded by the constructor.
 * setSensorCutoff and setParameter overwrite entries there, and getSensorStatuses and
 * getParameter read them back, while most other queries return fixed values.
 */
package device;

import kotlin.collections.CollectionsKt;
import analyzer.ChannelValue;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Synthetic analyser for demo/simulation mode. Produces simulated readings with noise that ramp in
 * while measuring (state 2); state 3 falls back to state 1 after 8 s.
 */
public final class DemoDevice implements Device {
    /**
     * Used both as the resting o2Reading outside measurement and in co2Pct and lambda.
     */
    private static final double O2_REF = 20.9;   // %O₂ in fresh air

    /**
     * getReadings treats only 2 (ramping) and 3 (timed return to 1) specially; every other value
     * behaves like 1 with ramp 0.
     */
    public int state = 1;
    /**
     * Millisecond time of the last state change; setState and the state-3 fallback reset it, so t
     * in getReadings restarts from zero.
     */
    public long stateTime = System.currentTimeMillis();
    /**
     * Selects the per-fuel factors in getReadings; any value other than 2, 3 or 4 gets the default
     * factors.
     */
    public int fuelType = 1;
    /**
     * Set by setFlowMeasurement: the pump runs against the sealed probe of the gas path check, so
     * only a small leak flow shows on channel 1281.
     */
    public boolean flowMeasurement;
    public final List fuels = CollectionsKt.listOf(new Fuel[]{
            new Fuel("Natural gas", 1),
            new Fuel("Propane", 2),
            new Fuel("Light oil #2", 3),
            new Fuel("Wood pellets", 4)});
    /**
     * Keyed by boxed Long ids; getSensorStatuses reads the entries for 2306 and 2310 to fill their
     * cutoff.
     */
    public final LinkedHashMap cutoffs;
    // Parameters (param → value).
    public final LinkedHashMap parameters;

    /**
     * The L suffix on the cutoff keys matters: getSensorStatuses looks them up with Long keys,
     * which an Integer key would never match.
     */
    public DemoDevice() {
        Pair[] cutoffPairs = {new Pair(2306L, 1000.0f), new Pair(2310L, 500.0f)};
        LinkedHashMap cutoffMap = new LinkedHashMap(MapsKt.mapCapacity(2));
        MapsKt.putAll(cutoffMap, cutoffPairs);
        this.cutoffs = cutoffMap;
        Pair[] parameterPairs = {new Pair(ConfigParam.O2_REF, 3.0f),
                new Pair(ConfigParam.NO2_ADD, 5.0f),
                new Pair(ConfigParam.ABS_PRESSURE, 922.0f)};
        LinkedHashMap parameterMap = new LinkedHashMap(MapsKt.mapCapacity(3));
        MapsKt.putAll(parameterMap, parameterPairs);
        this.parameters = parameterMap;
    }

    // Uniform noise in [-magnitude, magnitude).
    public static final double randomNoise(double magnitude) {
        double from = -magnitude;
        kotlin.random.Random source = kotlin.random.Random.Default;
        // Rejects a magnitude that is zero, negative or NaN, because then -magnitude is not below
        // magnitude; randomNoise(0) throws since 0 > -0.0 is false. Every call in getReadings
        // passes a positive constant.
        if (!(magnitude > from)) {
            Double fromValue = from;
            Double untilValue = magnitude;
            String message = "Random range is empty: [" + fromValue + ", " + untilValue + ").";
            throw new IllegalArgumentException(message);
        }
        // For magnitude 0.05 the width is 0.1, so a draw of 0.3 gives -0.05 + 0.03 = -0.02.
        double size = magnitude - from;
        double result;
        if (Double.isInfinite(size) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(magnitude) <= Double.MAX_VALUE) {
            // The range overflows a double, so scale each half separately.
            double next = source.nextDouble();
            // Only reached when magnitude exceeds half of Double.MAX_VALUE; halving each bound
            // first keeps the width finite before it is scaled.
            double half = (magnitude / 2 - from / 2) * next;
            result = from + half + half;
        } else {
            result = from + source.nextDouble() * size;
        }
        // Rounding can land exactly on the upper bound, and stepping to the next smaller double
        // keeps the result strictly below magnitude.
        if (result >= magnitude) {
            return Math.nextAfter(magnitude, Double.NEGATIVE_INFINITY);
        }
        return result;
    }

    /**
     * The value is cast to float, so extra double precision is dropped; the last two constructor
     * arguments are always zero here.
     */
    public static ChannelValue newReading(long ident, int unit, int decimals, double value) {
        return new ChannelValue(ident, unit, decimals, (float) value, 0, 0L);
    }

    @Override
    public final Integer getFuelType() {
        return this.fuelType;
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return new DeviceInfo("testo 330i (demo)", "Demo analyser", "00000000", "0.00",
                MapsKt.mapOf(new Pair("Mode", "Simulation")));
    }

    @Override
    public final boolean enterSlaveMode() {
        return true;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Integer getAnalyserMode() {
        return null;
    }

    @Override
    public final boolean setState(int state) {
        // Accepts any int and restarts the timestamp, so a new measurement's ramp begins at zero
        // and the 8-second state-3 timer counts from this call.
        this.state = state;
        this.stateTime = System.currentTimeMillis();
        return true;
    }

    @Override
    public final List getReadings() {
        Triple<Double, Double, Double> factors;
        long now = System.currentTimeMillis();
        // State 3 falls back to state 1 after 8 s.
        if (this.state == 3 && (now - this.stateTime) > 8000) {
            this.state = 1;
            this.stateTime = now;
        }
        // Seconds since the last state change; 5000 ms elapsed gives t = 5.0 and, in state 2, ramp
        // 0.25, and ramp stays at 1 from 20 s on.
        double t = (now - this.stateTime) / 1000.0d;
        boolean measuring = this.state == 2;
        // Ramps 0→1 over 20 s while measuring.
        double ramp = measuring ? Math.min(1.0d, t / 20.0d) : 0.0d;
        // Per-fuel factors.
        switch (this.fuelType) {
            case 2:
                factors = new Triple<>(13.7d, 0.63d, 0.008d);
                break;
            case 3:
                factors = new Triple<>(15.4d, 0.68d, 0.007d);
                break;
            case 4:
                factors = new Triple<>(20.3d, 0.65d, 0.0d);
                break;
            default:
                factors = new Triple<>(11.7d, 0.66d, 0.009d);
                break;
        }
        double fuelBase = factors.component1().doubleValue();
        double lossFactor = factors.component2().doubleValue();
        double lossOffset = factors.component3().doubleValue();
        double o2 = 6.2d + (0.4d * Math.sin(t / 7.0d));
        // Blends from O2_REF at ramp 0 to the oscillating o2 at ramp 1; o2 6.2 at ramp 0.5 gives
        // 20.9 - 14.7 * 0.5 = 13.55. At ramp 0 the noise is multiplied away, so the result is
        // exactly O2_REF.
        double o2Reading = O2_REF - ((O2_REF - (o2 + randomNoise(0.05d))) * ramp);
        double airTemp = 21.0d + randomNoise(0.1d);
        double flueTempTarget = 168.0d + (4.0d * Math.sin(t / 11.0d));
        // airTemp is added unscaled, so flueTemp equals airTemp outside measurement and
        // flueTemp - airTemp is only the scaled oscillation.
        double flueTemp = (flueTempTarget + randomNoise(0.3d)) * ramp + airTemp;
        double o2Drop = O2_REF - o2Reading;
        // With fuelType 1 and o2Reading 6.2, o2Drop is 14.7 and co2Pct is 11.7 * 14.7 / 20.9, about
        // 8.23; outside measurement both are exactly zero.
        double co2Pct = (fuelBase * o2Drop) / O2_REF;
        double coTarget = 38.0d + (6.0d * Math.sin(t / 5.0d));
        double coPpm = (coTarget + randomNoise(1.0d)) * ramp;
        // The 0.5 floor avoids dividing by zero when o2Drop is 0, capping lambda at 41.8.
        double lambda = (O2_REF / Math.max(0.5d, o2Drop));
        double loss;
        // Skipped during the first second of measuring (ramp <= 0.05), so loss and the 100 - loss
        // reading stay 0. With fuelType 1, o2Drop 14.7 and flueTemp - airTemp 168:
        // (0.66 / 14.7 + 0.009) * 168 is about 9.05, so the next reading is about 90.95.
        if (ramp > 0.05d) {
            loss = (lossFactor / Math.max(0.5d, o2Drop) + lossOffset) * (flueTemp - airTemp);
        } else {
            loss = 0.0d;
        }
        // The entry order is fixed; Math.max(0, ...) keeps the two coPpm-based values and the
        // 2307 value from going negative through noise.
        return CollectionsKt.mutableListOf(new ChannelValue[]{
                newReading(2305L, 4, -1, o2Reading),
                newReading(2306L, 131, 0, Math.max(0.0d, coPpm)),
                newReading(2313L, 4, -1, co2Pct),
                newReading(2308L, 131, 0, Math.max(0.0d, coPpm * lambda)),
                newReading(257L, 1, -1, flueTemp),
                newReading(258L, 1, -1, airTemp),
                newReading(133889L, 4, -1, loss),
                newReading(133891L, 4, -1, loss > 0.0d ? (100 - loss) : 0.0d),
                newReading(135810L, 22, -2, lambda),
                newReading(769L, 24, -3, randomNoise(0.003d) + -0.03d),
                newReading(770L, 24, -2, 0.02d + randomNoise(0.01d)),
                newReading(2310L, 131, 0, (randomNoise(1.0d) + 22) * ramp),
                newReading(133397L, 131, 0, (randomNoise(1.0d) + 23) * ramp),
                newReading(2307L, 131, 0, Math.max(0.0d, 1.0d + randomNoise(1.0d))),
                newReading(2317L, 4, -1, fuelBase),
                newReading(1281L, 73, -2, measuring ? 0.62d + randomNoise(0.01d) : flowMeasurement ? 0.01d + randomNoise(0.005d) : 0.0d),
                newReading(1537L, 11, -2, 3.95d + randomNoise(0.01d)),
                newReading(259L, 1, -1, 27.0d + randomNoise(0.1d)),
                newReading(2320L, 4, -1, O2_REF - (0.1d + randomNoise(0.02d)) * ramp),
                newReading(2319L, 131, 0, 600 + randomNoise(20.0d))});
    }

    @Override
    public final List getSensorStatuses() {
        // Cutoffs are read from cutoffs on each call, so setSensorCutoff changes for 2306 and
        // 2310 show up here. Entries under other ids never appear, and 2305 always has a null
        // cutoff.
        SensorStatus sensorStatus = new SensorStatus(2305L, "OK", null, "demo");
        SensorStatus sensorStatus2 = new SensorStatus(2306L, "OK", (Float) this.cutoffs.get(2306L), "demo");
        SensorStatus sensorStatus3 = new SensorStatus(2310L, "Worn – replace soon", (Float) this.cutoffs.get(2310L), "demo");
        return CollectionsKt.listOf(new SensorStatus[]{sensorStatus, sensorStatus2, sensorStatus3});
    }

    @Override
    public final boolean setAnalyserMode(int mode) {
        // Accepts every mode and keeps none.
        return true;
    }

    @Override
    public final boolean setFuelType(int fuel) {
        this.fuelType = fuel;
        return true;
    }

    @Override
    public final Float getPumpFlowLimit() {
        return 0.02f;
    }

    @Override
    public final boolean setSensorCutoff(float value, long sensorId) {
        // Inserts or overwrites the entry; boxing to Long keeps the key type the same as the
        // constructor's keys.
        this.cutoffs.put(sensorId, value);
        return true;
    }

    @Override
    public final boolean setParameter(ConfigParam param, float value) {
        // Overwrites any existing entry for param; a null param is stored as a key here, while
        // getParameter rejects null.
        this.parameters.put(param, value);
        return true;
    }

    @Override
    public final boolean isSimulated() {
        return true;
    }

    @Override
    public final List getFuels() {
        return this.fuels;
    }

    @Override
    public final List getErrors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Integer getState() {
        return Integer.valueOf(this.state);
    }

    @Override
    public final Float getParameter(ConfigParam param) {
        // Fails on a null param before the lookup; params that were never set return null.
        Intrinsics.checkNotNullParameter(param, "p");
        return (Float) this.parameters.get(param);
    }

    @Override
    public final Integer getStoredProtocolCount() {
        return 0;
    }

    @Override
    public final byte[] exchange(int register, boolean write, byte[] data) {
        return null;
    }

    @Override
    public final boolean setFlowMeasurement(boolean on) {
        this.flowMeasurement = on;
        return true;
    }

    @Override
    public final boolean shutdown() {
        // Leaves stateTime unchanged, unlike setState.
        this.state = 1;
        return true;
    }
}

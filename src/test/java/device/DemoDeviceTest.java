/*
 * Tests DemoDevice's simulated readings: fresh air at rest, a small leak flow while the gas path
 * check holds flow measurement on, and flue-gas values once a measurement has ramped in.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analyzer.ChannelValue;
import java.util.List;
import org.junit.Test;

public class DemoDeviceTest {
    private static float value(List readings, long ident) {
        for (Object o : readings)
            if (((ChannelValue) o).ident == ident)
                return ((ChannelValue) o).value;
        throw new AssertionError("no channel " + ident);
    }

    @Test
    public void readingsFollowTheSimulatedState() {
        DemoDevice demo = new DemoDevice();
        List rest = demo.getReadings();
        assertEquals(20, rest.size());
        assertEquals(20.9f, value(rest, 2305L), 1e-5f);
        assertEquals(0f, value(rest, 1281L), 0f);

        assertTrue(demo.setFlowMeasurement(true));
        float leak = value(demo.getReadings(), 1281L);
        assertTrue(leak > 0.004f && leak < 0.016f);

        demo.setState(2);
        demo.stateTime -= 30_000;
        List measuring = demo.getReadings();
        float o2 = value(measuring, 2305L);
        assertTrue(o2 > 5.7f && o2 < 6.7f);
        assertTrue(value(measuring, 1281L) > 0.6f);
    }
}

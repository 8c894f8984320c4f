/*
 * Tests of ChannelValue's validity rule.
 */
package analyzer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChannelValueTest {

    @Test
    public void sentinelNanAndInfiniteReadingsAreInvalid() {
        // -9.9e29 counts as valid while -1e30 below does not, so the line between a real reading
        // and the invalid marker lies between these two values; withValue varies only the reading
        // here.
        ChannelValue reading = new ChannelValue(1L, 2, 1, -9.9e29f, 0, 7L);
        assertTrue(reading.isValid());
        assertFalse(ChannelValue.withValue(reading, -1e30f).isValid());
        assertFalse(ChannelValue.withValue(reading, Float.NaN).isValid());
        assertFalse(ChannelValue.withValue(reading, Float.POSITIVE_INFINITY).isValid());
    }
}

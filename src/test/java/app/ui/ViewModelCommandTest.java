/*
 * Test of a view-model command on the analyser: setting a parameter reads the value back into
 * connectionStatus and leaves the command's own result in the status line.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import device.ConfigParam;
import device.DemoDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewModelCommandTest {

    @Test
    public void setParameterKeepsItsOwnResult() throws Exception {
        AnalyserViewModel vm = new AnalyserViewModel(RuntimeEnvironment.getApplication());
        vm.activeSession = new DemoDevice();
        vm.setParamValue(ConfigParam.O2_REF, 13f);
        for (int i = 0; i < 300 && vm.statusLine.getValue().endsWith("\u2026"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("O2_REF set to 13.0", vm.statusLine.getValue());
        assertEquals(13f, vm.connectionStatus.getValue().get(ConfigParam.O2_REF), 0f);
    }
}

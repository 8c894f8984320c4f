/*
 * Tests the poll loop (analyserPoll) over AnalyzerDevice and the test's register peer: values the
 * analyser does not send (CO2, lambda, CO air-free, flue-ambient difference) are derived from O2
 * and the selected fuel; the peak flue temperature and the history are kept.
 */
package app.ui

import analyzer.ChannelValue
import device.ProtocolOptions
import device.RegisterPeer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyserPollTest {
    @Test
    fun pollDerivesMissingChannelsFromO2AndFuel() = runBlocking {
        val peer = RegisterPeer()
        peer.registers[9499] = RegisterPeer.liveValues(2305, 3.0f, 4, 2306, 50f, 131, 257, 180f, 1, 258, 20f, 1)
        val vm = AnalyserViewModel(RuntimeEnvironment.getApplication())
        vm.activeSession = peer.open(ProtocolOptions(1, 5, "le", 2, 1, 3))
        vm.connectionPhase.value = ConnectionState.Connected
        vm.fuelText.value = "Natural gas"
        val poll = launch { analyserPoll(vm, this) }
        while (vm.liveValues.value.isEmpty()) delay(50)
        poll.cancel()
        fun value(ident: Long) = vm.liveValues.value.first { it.ident == ident }.value
        // CO2 = 11.7 * (21 - 3) / 21; lambda = 11.7 / CO2; COaf = CO * lambda; dt = 180 - 20
        assertEquals(10.0286f, value(2313L), 1e-3f)
        assertEquals(1.1667f, value(135810L), 1e-3f)
        assertEquals(58.333f, value(2308L), 1e-2f)
        assertEquals(160f, value(0x7F000001L), 0f)
        assertEquals(180f, vm.maxFlueTemp.value)
        assertEquals(1, vm.readingHistory.value.size)
    }
}

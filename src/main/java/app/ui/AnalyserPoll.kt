/*
 * Runs the polling loop while the analyser is connected. Each round reads channel values on the
 * serial dispatcher, adds derived channels, and publishes them together with a rolling history and
 * the peak flue temperature. The loop stops when the scope is cancelled, the phase leaves
 * Connected, or the session disappears. Between rounds it waits pollMs, clamped to 500–10000 ms.
 */
package app.ui

import analyzer.ChannelValue
import app.model.FuelTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun analyserPoll(viewModel: AnalyserViewModel, scope: CoroutineScope) {
    val dev = viewModel.serial
    // misses counts consecutive null reads and resets on any answer. returns counts rounds for the
    // info refresh.
    var misses = 0
    var returns = 0
    while (scope.isActive && viewModel.connectionPhase.value == ConnectionState.Connected) {
        val c = viewModel.activeSession ?: break
        val read = withContext(dev) { c.getReadings() }
        if (read != null) {
            var channels: List<ChannelValue> = read
            // Derive CO2, lambda and channel 2308 from O2 and the selected fuel's parameters,
            // only where the analyser doesn't report them itself.
            run {
                val sp = FuelTable.findFuelParams(viewModel.selectedFuelName()) ?: return@run
                val o2max = sp.co2max.toDouble()
                fun ch(id: Long) = channels.firstOrNull { it.ident == id && it.isValid() }
                val o2 = ch(2305L)?.value?.toDouble() ?: return@run
                // At 21% O2 or above, co2pa would be zero or negative and lambda unusable, so
                // nothing is derived.
                if (o2 >= 21.0) return@run
                val derived = channels.toMutableList()
                // CO2pa = O2max * (21 - O2) / 21; Lambda = O2max / CO2pa.
                val co2pa = (21.0 - o2) * o2max / 21.0
                if (!FuelTable.hasActiveSensor(2313L, channels))
                    derived.add(ChannelValue(2313L, 130, -1, co2pa.toFloat(), 0, 0L))
                // With o2max 11.7 and O2 3.0, co2pa = 18 × 11.7 / 21 ≈ 10.03, so lambda ≈ 1.17.
                val lambda = o2max / co2pa
                if (!FuelTable.hasActiveSensor(135810L, channels))
                    derived.add(ChannelValue(135810L, 255, -2, lambda.toFloat(), 0, 0L))
                ch(2306L)?.let { s -> // channel 2306 scaled by lambda gives channel 2308
                    if (!FuelTable.hasActiveSensor(2308L, channels))
                        derived.add(ChannelValue(2308L, s.unit, 0, (s.value * lambda).toFloat(), 0, 0L))
                }
                channels = derived
            }
            run {
                fun ch(id: Long) = channels.firstOrNull { it.ident == id && it.isValid() }
                val flue = ch(257L) ?: return@run; val amb = ch(258L) ?: return@run
                if (channels.none { it.ident == 2130706433L }) // 0x7F000001, flue-ambient difference
                    // The difference takes the flue channel's unit, so readings of 180 and 20 give
                    // 160.
                    channels = channels + ChannelValue(2130706433L, flue.unit, -1, flue.value - amb.value, 0, 0L)
            }
            // While holdValues is set, reads are not published, but status and miss counting still
            // run.
            if (!viewModel.holdValues.value) {
                viewModel.liveValues.value = channels
                viewModel.readingHistory.value =
                    (viewModel.readingHistory.value + Reading(System.currentTimeMillis(), channels)).takeLast(1800)
                channels.firstOrNull { it.ident == 257L && it.isValid() }?.let { flue ->
                    val peak = viewModel.maxFlueTemp.value
                    viewModel.maxFlueTemp.value = maxOf(peak ?: flue.value, flue.value)
                }
            }
            viewModel.statusMessage.value =
                if (read.isEmpty()) "Connected – no values (check Settings › Advanced filter)" else "Connected"
            misses = 0
        } else {
            misses++
            viewModel.statusMessage.value = "No answer from analyser ($misses)"
            // Six unanswered reads in a row end the connection unless the device still reports ready.
            if (misses >= 6 && !c.isSimulated()) {
                viewModel.logMessage("too many failures, disconnecting")
                viewModel.disconnect()
                return
            }
        }
        // Refresh the device info on every third read.
        if (returns++ % 3 == 0) {
            viewModel.deviceInfo.value = withContext(dev) { c.getDeviceInfo() }
        }
        delay(viewModel.settingsState.value.pollMs.coerceIn(500L, 10000L))
    }
}

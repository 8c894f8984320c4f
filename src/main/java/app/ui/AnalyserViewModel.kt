/*
 * Keeps the analyser app's screen state as StateFlows and runs one Bluetooth session with the
 * analyser. connectDevice opens a Device over a BleSerialConnection. performConnect then takes
 * control of the analyser, reads its identity, mode and fuel list, and starts the poll loop
 * (analyserPoll) that refreshes liveValues every pollMs. Every Device call goes through withContext(serial), a
 * single-thread dispatcher, so polling, user commands and the final close run one after another on
 * the link and never interleave. Settings are mirrored in settingsState and written to shared
 * preferences by saveSettings; tickets are stored as JSON files and reloaded into savedTickets;
 * exportTickets turns tickets into a coded text file and shares it.
 */
package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ble.BleScanner
import app.ble.BleSerialConnection
import app.ble.ScanItem
import app.files.normalize
import app.files.shareFile
import app.model.AppSettings
import app.model.Measurements
import app.model.ReadingFormat
import app.model.Ticket
import app.model.TicketStore
import app.printer.StartupContinuation
import analyzer.AnalyserMode
import analyzer.ChannelValue
import device.ConfigParam
import device.Device
import device.DeviceError
import device.DeviceInfo
import device.Fuel
import device.SensorStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

class AnalyserViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * prefs.load() seeds settingsState and the Technician default, while saveSettings writes
     * through prefs.prefs directly.
     */
    val prefs = SettingsStore(app)
    @JvmField val ticketStorage = TicketStore(app)
    @JvmField val bluetoothScanner = BleScanner(app)
    // All Device traffic is serialised on this single-thread executor.
    val serial = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Handle of the polling loop started in performConnect; it is cancelled before a new loop starts
     * and in disconnect, so at most one loop writes liveValues.
     */
    var pollJob: Job? = null
    var readJob: Job? = null
    var commandJob: Job? = null
    // Running tightness test and gas-path check, as launched from MeasureAction 8 and 12.
    @JvmField var pendingJob: X1.c0_2? = null
    @JvmField var exportJob: X1.c0_2? = null
    /**
     * Non-null only from a successful open() until disconnect; commands read it once and skip or
     * report "Not connected" when it is null, and the poll loop exits once it is cleared.
     */
    @JvmField var activeSession: Device? = null
    // Bluetooth transport of the live session.
    var connectedDevice: BleSerialConnection? = null

    /** Name of the selected fuel — the typed fuel text when the
     *  user has typed one, otherwise the picked analyser fuel's name. */
    fun selectedFuelName(): String {
        // Example: a blank query such as "  " is skipped, so with selectedFuelId 3 and a Fuel
        // whose id is 3 the result is that fuel's name; a null id or no matching entry gives an
        // empty string.
        val typed = fuelText.value
        if (typed.isNotBlank()) return typed
        return analyserFuels.value.firstOrNull { it.id == selectedFuelId.value }?.name ?: ""
    }

    /** Overwrite the dialog's customer fields with the non-blank values given. */
    fun updateCustomerInfo(customer: String?, phone: String?, address: String?) {
        // A new map is built and assigned so the StateFlow emits; changing the old map in place
        // would not notify collectors. Null or blank arguments keep the previous entry, and a
        // multi-line address such as "1 Main St\nTown" becomes "1 Main St, Town".
        customerInfo.value = customerInfo.value.toMutableMap().apply {
            customer?.takeIf { it.isNotBlank() }?.let { put("Customer", it) }
            phone?.takeIf { it.isNotBlank() }?.let { put("Phone", it) }
            address?.takeIf { it.isNotBlank() }?.let { put("Address", it.replace("\n", ", ")) }
        }
    }

    fun logMessage(msg: String) {
        // Each line is prefixed with the wall-clock time, and takeLast(800) keeps only the newest
        // 800 lines, so older ones drop off; reassigning the list is what updates serialLog
        // collectors.
        val t = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
        logLines.value = (logLines.value + "$t $msg").takeLast(800)
    }

    fun log(msg: String) = logMessage(msg)

    // ─── settings -----------------------------------------------------------
    @JvmField val settingsState = a2.C_2(prefs.load())
    fun setParamValue(param: ConfigParam, value: Float) {
        // SensorAction sets the value, reads it back into paramValues and posts the outcome
        // in statusLine; "Not connected" when there is no session.
        sendCommandIfConnected("Set ${param.name}", SensorAction(param, value, this, 1))
    }

    fun saveSettings(s: AppSettings) {
        // The in-memory state is published first so observers see the change at once; the edit
        // below is committed asynchronously by apply().
        settingsState.value = s
        prefs.prefs.edit()
            .putString("company", s.company)
            .putString("companyAddress", s.companyAddress)
            .putString("companyPhone", s.companyPhone)
            .putString("license", s.license)
            .putString("technician", s.technician)
            .putString("tempUnit", s.tempUnit)
            .putString("pressureUnit", s.pressureUnit)
            .putString("paper", s.paper)
            .putLong("pollMs", s.pollMs)
            .putInt("writeChunk", s.writeChunk)
            .putString("escposAddress", s.escposAddress)
            .putBoolean("traceFrames", s.traceFrames)
            .putString("testoPrinterAddress", s.testoPrinterAddress)
            .putString("testoPrinterName", s.testoPrinterName)
            .putInt("viewFilter", s.protocol.viewFilter)
            .putInt("valueOffset", s.protocol.valueOffset)
            .putString("byteOrder", s.protocol.byteOrder)
            .putInt("measActStart", s.protocol.stateStart)
            .putInt("measActStop", s.protocol.stateStop)
            .putInt("measActZero", s.protocol.stateZero)
            .putFloat("coAmbWarn", s.coAmbWarn)
            .putFloat("coAmbAlarm", s.coAmbAlarm)
            .putBoolean("autoReconnect", s.autoReconnect)
            .putBoolean("keepScreenOn", s.keepScreenOn)
            .putString("lastDevice", s.lastDevice)
            .putString("lastDeviceName", s.lastDeviceName)
            .apply {
                // Inside this block the receiver is the editor, so putString joins the same edit.
                // Each mode's id list is stored as a JSON array under the mode name, e.g.
                // {"FLUE_GAS":[2305,257]}; the trailing apply() then commits everything together.
                val cfg = org.json.JSONObject()
                for ((k, v) in s.viewConfig) cfg.put(k, org.json.JSONArray(v))
                putString("viewConfig", cfg.toString())
            }
            .apply()
    }

    fun getFilterIds(assignment: AnalyserMode): List<Long> {
        // Falls back to the mode's defaultIds when no entry exists or the stored list is empty, so
        // an empty list is never returned as the active filter.
        val cfg = settingsState.value.viewConfig[assignment.name]
        return if (cfg.isNullOrEmpty()) assignment.defaultIds else cfg
    }

    fun updateFilterIds(assignment: AnalyserMode, ids: List<Long>) {
        val map = settingsState.value.viewConfig.toMutableMap()
        // Only differences from the defaults are stored: clearing the list or choosing exactly the
        // defaults removes the key, and getFilterIds then returns defaultIds again.
        if (ids.isEmpty() || ids == assignment.defaultIds) map.remove(assignment.name)
        else map[assignment.name] = ids
        // Routed through saveSettings so the change is both published and persisted.
        saveSettings(settingsState.value.copy(viewConfig = map))
    }

    // ─── readings -----------------------------------------------------------
    @JvmField val capturedReadings = a2.C_2<List<Reading>>(emptyList())
    @JvmField val readingHistory = a2.C_2<List<Reading>>(emptyList())

    // ─── connection ---------------------------------------------------------
    @JvmField val connectionPhase = a2.C_2(ConnectionState.Idle)
    @JvmField val statusMessage = a2.C_2("Not connected")
    @JvmField val deviceInfo = a2.C_2<DeviceInfo?>(null)
    @JvmField val liveValues = a2.C_2<List<ChannelValue>>(emptyList())
    val selectedDevice = MutableStateFlow<ScanItem?>(null)
    @JvmField val holdValues = a2.C_2(false)
    // Analyser type reported by the device after connecting.
    @JvmField val analyserMode = a2.C_2(AnalyserMode.FLUE_GAS)

    // ─── fuels --------------------------------------------------------------
    val analyserFuels = MutableStateFlow<List<Fuel>>(emptyList())
    @JvmField val selectedFuelId = a2.C_2<Int?>(null)
    /** Typed fuel name; when not blank it is used instead of the
     *  picked analyser fuel's name. */
    @JvmField val fuelText = a2.C_2("")

    // ─── measurement -------------------------------------------------------
    @JvmField val printAverage = a2.C_2(false)
    /**
     * Property initializers run in declaration order; defaultCustomerInfo calls prefs.load(),
     * which works because prefs is initialized above.
     */
    @JvmField val customerInfo = a2.C_2<MutableMap<String, String>>(defaultCustomerInfo())
    @JvmField val measurementFields = a2.C_2<MutableMap<String, String>>(defaultMeasurementFields())
    @JvmField val notes = a2.C_2("")

    // ─── tickets -----------------------------------------------------------
    @JvmField val savedTickets = a2.C_2(ticketStorage.loadAll())
    @JvmField val ticketPreview = a2.C_2<Ticket?>(null)
    @JvmField val tightnessTest = a2.C_2(TightnessState())
    val isDeviceBusy = MutableStateFlow(false)
    @JvmField val currentTab = a2.C_2(ViewTab.List)
    @JvmField val gasFlow = a2.C_2(GasFlowState())
    @JvmField val oilFlow = a2.C_2(OilFlowState("2.0", "10", "10", "11.86"))

    @JvmField val maxFlueTemp = a2.C_2<Float?>(null)
    @JvmField val gasPath = a2.C_2(GasPathState())
    @JvmField val deviceErrors = a2.C_2<List<DeviceError>?>(null)
    @JvmField val sensorStatuses = a2.C_2<List<SensorStatus>?>(null)
    // Parameter values read back from the analyser.
    @JvmField val paramValues = a2.C_2<Map<ConfigParam, Float?>>(emptyMap())
    val extraReadings = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmField val statusLine = a2.C_2("")
    val logLines = MutableStateFlow<List<String>>(emptyList())
    /**
     * Read-only view of logLines for the UI.
     */
    val serialLog: StateFlow<List<String>> = logLines

    override fun onCleared() {
        disconnect()
        bluetoothScanner.stopScan()
        // The serial thread ends once the queued close has run.
        serial.close()
    }

    // Reconnect to the last used device if it can be found.
    fun tryAutoConnect(): Boolean {
        // Returns false with no side effects when no device is stored or the scanner cannot find
        // it. Otherwise it starts connectDevice and returns true, even though the connection may
        // still fail later; a blank stored name falls back to the MAC as the display name.
        val s = settingsState.value
        val mac = s.lastDevice
        if (mac.isBlank()) return false
        val device = bluetoothScanner.findDevice(mac) ?: return false
        connectDevice(ScanItem(device, s.lastDeviceName.ifBlank { mac }, 0, true))
        return true
    }

    fun connectDevice(item: ScanItem) {
        // Connecting is allowed only from Idle, so a second tap while Connecting or Connected is
        // ignored.
        if (connectionPhase.value != ConnectionState.Idle) return
        bluetoothScanner.stopScan()
        connectionPhase.value = ConnectionState.Connecting
        statusMessage.value = "Connecting to ${item.name}\u2026"
        viewModelScope.launch {
            try {
                // StartupContinuation kind 1 opens the BleSerialConnection, the ProtocolSession and
                // the AnalyzerDevice on the serial thread and sets connectedDevice and
                // activeSession only when the link is up.
                val up = withContext(serial) { StartupContinuation(1, this@AnalyserViewModel, item).invoke(this) }
                if (up != true) throw IOException("no connection to ${item.name}")
                // A disconnect while the link was opening left the phase Idle: close the new session.
                if (connectionPhase.value != ConnectionState.Connecting) return@launch disconnect()
                selectedDevice.value = item
                // Remembered for Reconnect and automatic reconnect.
                saveSettings(AppSettings.`copy$default`(settingsState.value, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0f, 0f, false, false, item.device.address, item.name, null, 4194303 - 524288 - 1048576))
                // performConnect suspends in this same coroutine, so its exceptions are also caught
                // below and end in disconnect.
                performConnect(item.name)
            } catch (e: Exception) {
                logMessage("connect failed: ${e.message}")
                disconnect()
            }
        }
    }

    // Takes control of the analyser, reads its identity and starts polling.
    suspend fun performConnect(name: String) {
        // Returns quietly if a disconnect has already cleared the session.
        val dev = activeSession ?: return
        statusMessage.value = "Taking control of the analyser\u2026"
        // The result is only logged; setup continues either way.
        val accepted = withContext(serial) { dev.enterSlaveMode() }
        if (!accepted) logMessage("analyser did not accept slave mode \u2013 commands may be ignored")
        statusMessage.value = "Reading device information\u2026"
        // info may be null, in which case the log line prints "null" for each field.
        val info = withContext(serial) { dev.getDeviceInfo() }
        deviceInfo.value = info
        logMessage("connected ($name): ${info?.model} s/n ${info?.serial} fw ${info?.firmware}")
        // The mode is queried only for devices without a fixed mode; otherwise analyserMode keeps
        // its current value, FLUE_GAS by default.
        if (!dev.isSimulated()) readAnalyserMode(dev)
        connectionPhase.value = ConnectionState.Connected
        statusMessage.value = "Connected"
        // The fuel list and the selected fuel are read in their own coroutine so polling can start
        // without waiting; both jobs queue on the single serial thread, so reads never overlap.
        activeSession?.let { session ->
            viewModelScope.launch { app.coroutines.ScreenCoroutine(this@AnalyserViewModel, session, 26).invoke(this) }
        }
        pollJob?.cancel()
        pollJob = viewModelScope.launch { analyserPoll(this@AnalyserViewModel, this) }
    }

    // Numeric value of a channel as formatted with the current settings.
    fun parseReadingValue(ch: ChannelValue): Float =
        (ReadingFormat.formatMeasurement(ch, settingsState.value).d as String).normalize().toFloatOrNull() ?: ch.value

    // Channel 770 if valid, otherwise channel 769 if valid.
    fun findActiveMeasurement(): ChannelValue? =
        liveValues.value.firstOrNull { it.ident == 770L && it.isValid() }
            ?: liveValues.value.firstOrNull { it.ident == 769L && it.isValid() }

    /**
     * Does nothing when not connected, and failures only reach the log; sendCommandIfConnected
     * reports both cases in statusLine instead.
     */
    fun sendCommand(label: String, block: (Device) -> Any?) {
        val dev = activeSession ?: return
        viewModelScope.launch {
            runCatching { withContext(serial) { block(dev) } }
                .onSuccess { statusLine.value = if (it == false) "$label was not accepted" else "$label: OK" }
                .onFailure { logMessage("$label failed: ${it.message}") }
        }
    }

    fun sendCommandIfConnected(label: String, block: (Device) -> Any?) {
        val dev = activeSession
        if (dev == null) {
            statusLine.value = "Not connected"
            return
        }
        viewModelScope.launch {
            val running = "$label\u2026"
            statusLine.value = running
            // A block that posts its own result (e.g. SensorAction) keeps it.
            statusLine.value = runCatching { withContext(serial) { block(dev) } }
                .fold({ if (statusLine.value == running) "$label: OK" else statusLine.value }, { "$label failed: ${it.message}" })
        }
    }

    /**
     * linkedMapOf keeps insertion order, so the fields appear in this order; Technician is filled
     * from the saved settings each time this is called.
     */
    fun defaultCustomerInfo() = linkedMapOf(
        "Customer" to "",
        "Address" to "",
        "Phone" to "",
        "Location" to "",
        "Appliance" to "",
        "Model / serial" to "",
        "Work order" to "",
        "Technician" to prefs.load().technician,
    )

    companion object {
        @JvmStatic
        suspend fun performConnect(vm: AnalyserViewModel, name: String?) = vm.performConnect(name ?: "")

        @JvmStatic
        fun defaultMeasurementFields() = linkedMapOf(
            "Smoke # 1" to "",
            "Smoke # 2" to "",
            "Smoke # 3" to "",
            "Oil derivative" to "",
            "Boiler / HCT temp" to "",
            "Ambient CO (room)" to "",
            "Gas inlet pressure" to "",
            "Manifold pressure" to "",
        )
    }

    fun saveTicket(t: Ticket) {
        // The file is named after the ticket id, so saving a ticket with an existing id overwrites
        // that file.
        val f = File(ticketStorage.directory, "${t.id}.json")
        // The keys model, serial and fw differ from the Ticket property names they hold.
        val j = org.json.JSONObject()
            .put("id", t.id).put("created", t.created).put("measType", t.measType)
            .put("fuel", t.fuel).put("model", t.deviceModel).put("serial", t.deviceSerial)
            .put("fw", t.deviceFirmware)
            .put("job", org.json.JSONObject(t.job))
            .put("rows", TicketStore.rowsToJson(t.rows))
            .put("extra", TicketStore.rowsToJson(t.extra))
            .put("notes", t.notes).put("readings", t.readingsUsed)
        f.writeText(j.toString(2))
        // The whole directory is reloaded rather than patching the list, so savedTickets always
        // matches what is on disk.
        savedTickets.value = ticketStorage.loadAll()
        logMessage("ticket ${t.id} saved")
    }

    fun setTightnessTest(p: TightnessState) {
        tightnessTest.value = p
    }

    // ─── export ---------------------------------------------------------------
    fun exportTickets(ctx: Context, list: List<Ticket>) {
        // mkdirs is harmless if the folder already exists; the file name is fixed, so each export
        // replaces the previous one.
        val dir = File(getApplication<Application>().cacheDir, "exports").apply { mkdirs() }
        val f = File(dir, "qrm-testo330i-ziv.txt")
        val sb = StringBuilder()
        val now = java.util.Date()

        // Header
        Measurements.appendEntry(sb, 0, "2.02")
        Measurements.appendEntry(sb, 10000, "Code Page 1252")   // code page
        Measurements.appendEntry(sb, 10001, ".")                // number decimal separator
        Measurements.appendEntry(sb, 10100, "yyyy-mm-dd")       // date format
        Measurements.appendEntry(sb, 40000, java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now))
        Measurements.appendEntry(sb, 40001, java.text.SimpleDateFormat("HH:mm:ss", Locale.US).format(now))

        for ((i, t) in list.withIndex()) {
            val pos = i + 1
            // Example: with Location blank and Customer "Smith" the job number is "Smith"; with
            // both blank and id 42 it is "QRM42".
            val jobNo = t.job["Location"].orEmpty().ifBlank { t.job["Customer"].orEmpty() }
                .ifBlank { "QRM${t.id}" }
            Measurements.appendEntry(sb, 5300000, pos.toString())  // place in list
            Measurements.appendEntry(sb, 5300001, jobNo)           // job number
            Measurements.appendEntry(sb, 5300002, jobNo)
            Measurements.appendEntry(sb, 5300010, t.job["Customer"].orEmpty())  // customer
            Measurements.appendEntry(sb, 5350011, t.job["Address"].orEmpty())   // address
            Measurements.appendEntry(sb, 5351130, t.fuel)                       // combustion fuel
            Measurements.appendEntry(sb, 5356000, "1")
            Measurements.appendEntry(sb, 5356001, "1")
            Measurements.appendEntry(sb, 5356002, "1")
            Measurements.appendEntry(sb, 5356003, t.job["Technician"].orEmpty())               // technician
            Measurements.appendEntry(sb, 5356004, java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date(t.created))) // date
            Measurements.appendEntry(sb, 5356005, java.text.SimpleDateFormat("HH:mm:ss", Locale.US).format(java.util.Date(t.created)))   // time

            for (row in t.rows + t.extra) {
                // A table entry matches on label and, when its unit is non-empty, also on unit;
                // the first match wins. Rows without a match write nothing here.
                val m = Measurements.measurements.firstOrNull { it.first == row.label && (it.second.isEmpty() || it.second == row.unit) }
                if (m != null) Measurements.appendEntry(sb, m.third, row.value.normalize())
                // After trimming and lowercasing, "1", "yes", "y" or "ja" give "1"; anything else,
                // including blank, gives "0".
                when (row.label) {
                    "Oil derivative" -> Measurements.appendEntry(sb, 5356034, if (row.value.trim().lowercase() in listOf("1", "yes", "y", "ja")) "1" else "0")
                }
            }
            Measurements.appendEntry(sb, 5356070, t.deviceSerial) // analysis device serial number
        }

        // Encoded in code page 1252, as the header declares.
        f.writeText(sb.toString(), charset("windows-1252"))
        shareFile(ctx, f, "text/plain", "ZIV export")
    }

    // ─── actions (background thread, analyser traffic is serialised) ---------
    fun disconnect() {
        // Polling is cancelled first and the references are cleared at once, so new commands see
        // no session right away.
        pollJob?.cancel()
        val dev = activeSession
        activeSession = null
        connectedDevice = null
        // Close the old connection on the serial thread, behind whatever the
        // previous session still has in flight; not through viewModelScope, which onCleared
        // finds cancelled already.
        serial.executor.execute { runCatching { dev?.close() } }
        // State is reset synchronously, so a new connectDevice is accepted immediately even while
        // the old close is still queued on the serial thread.
        connectionPhase.value = ConnectionState.Idle
        statusMessage.value = "Disconnected"
        selectedDevice.value = null
    }

    suspend fun readAnalyserMode(device: Device) {
        // An unknown code leaves analyserMode unchanged; the raw code is logged either way.
        val code = withContext(serial) { device.getAnalyserMode() }
        logMessage("analyser mode on connect: $code")
        AnalyserMode.entries.firstOrNull { it.code == code }?.let { analyserMode.value = it }
    }
}

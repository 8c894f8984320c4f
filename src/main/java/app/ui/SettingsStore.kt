/*
 * Reads the app settings back from shared preferences. load() returns every key that
 * AnalyserViewModel.saveSettings writes as one AppSettings, with first-start defaults for keys not
 * written yet; saveSettings writes through prefs directly.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.model.AppSettings
import device.ProtocolOptions
import org.json.JSONObject

class SettingsStore(app: Application) {
    val prefs: SharedPreferences = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun load(): AppSettings = AppSettings(
        prefs.getString("company", "")!!,
        prefs.getString("companyAddress", "")!!,
        prefs.getString("companyPhone", "")!!,
        prefs.getString("license", "")!!,
        prefs.getString("technician", "")!!,
        prefs.getString("tempUnit", "C")!!,
        prefs.getString("pressureUnit", "device")!!,
        prefs.getString("paper", "58")!!,
        prefs.getLong("pollMs", 1000L),
        prefs.getInt("writeChunk", 244),
        prefs.getString("escposAddress", "")!!,
        prefs.getString("testoPrinterAddress", "")!!,
        prefs.getString("testoPrinterName", "")!!,
        prefs.getBoolean("traceFrames", false),
        // Action codes: 2 measuring, 1 standby (pump off), 3 zeroing.
        ProtocolOptions(
            prefs.getInt("viewFilter", 0),
            prefs.getInt("valueOffset", 5),
            prefs.getString("byteOrder", "auto")!!,
            prefs.getInt("measActStart", 2),
            prefs.getInt("measActStop", 1),
            prefs.getInt("measActZero", 3),
        ),
        prefs.getFloat("coAmbWarn", 30f),
        prefs.getFloat("coAmbAlarm", 100f),
        prefs.getBoolean("autoReconnect", false),
        prefs.getBoolean("keepScreenOn", false),
        prefs.getString("lastDevice", "")!!,
        prefs.getString("lastDeviceName", "")!!,
        readViewConfig(prefs.getString("viewConfig", null)),
    )

    // {"<mode name>": [id, ...]} as written by saveSettings; a missing or broken value gives no entries.
    private fun readViewConfig(json: String?): Map<String, List<Long>> = runCatching {
        val o = JSONObject(json ?: "{}")
        o.keys().asSequence().associateWith { k ->
            val a = o.getJSONArray(k)
            List(a.length()) { a.getLong(it) }
        }
    }.getOrDefault(emptyMap())
}

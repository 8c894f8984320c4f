/*
 * Loads saved tickets from JSON files in a "tickets" folder under the app's files directory. The
 * store also converts between JSON and Ticket or Row objects. loadAll lists the ".json" files,
 * parses each one through parseTicket and parseRows, and drops any file that fails. rowsToJson
 * writes rows with the same "l", "v" and "u" keys that parseRows reads.
 */
package app.model;

import A1.j_2;

import B1.m_2;
import kotlin.collections.CollectionsKt;
import B1.u_2;

import O1.i_2;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TicketStore {

    /**
     * The "tickets" folder under the app's files directory.
     */
    public final File directory;

    public TicketStore(Application ctx) {
        i_2.e(ctx, "ctx");
        File file = new File(ctx.getFilesDir(), "tickets");
        // The result of mkdirs is ignored. An existing folder is fine, and a failed creation only
        // shows up later, when listFiles returns null.
        file.mkdirs();
        this.directory = file;
    }

    public final List<Ticket> loadAll() {
        // listFiles returns null when the folder is missing or cannot be read, and that case goes
        // to the else branch.
        File[] files = this.directory.listFiles(new JsonFileFilter());
        if (files != null) {
            ArrayList tickets = new ArrayList();

            for (File file : files) {
                Object fromJson;
                try {
                    i_2.b(file);
                    fromJson = parseTicket(new JSONObject(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)));
                } catch (Throwable th) {
                    // Any exception from reading or parsing is caught and handed to Q1.a_2.p, so
                    // one bad file never aborts the whole load.
                    fromJson = Q1.a_2.p(th);
                }
                // Unreadable or malformed files are skipped
                if (fromJson instanceof j_2) {
                    fromJson = null;
                }
                Ticket ticket = (Ticket) fromJson;
                if (ticket != null) {
                    tickets.add(ticket);
                }
            }

            // Newest created first.
            return m_2.l0(tickets, new app.ble.ScanItemOrder(1));
        } else {
            return u_2.d;
        }
    }

    /**
     * "id" and "created" are required, because getLong throws when they are missing. Every other
     * string key falls back to "" through optString. The JSON keys "model", "serial", "fw" and
     * "readings" fill deviceModel, deviceSerial, deviceFirmware and readingsUsed.
     */
    public static Ticket parseTicket(JSONObject o) throws JSONException {
        JSONObject jobObject = o.optJSONObject("job");
        // A missing "job" object, or a value that is not an object, becomes an empty map rather
        // than an error.
        if (jobObject == null) {
            jobObject = new JSONObject();
        }

        LinkedHashMap job = new LinkedHashMap();
        kotlin.sequences.Sequence keys = kotlin.sequences.SequencesKt.asSequence(jobObject.keys());
        for (Iterator it = keys.iterator(); it.hasNext();) {
            String key = (String) it.next();
            job.put(key, jobObject.getString(key));
        }

        return new Ticket(
                o.getLong("id"),
                o.getLong("created"),
                o.optString("measType"),
                o.optString("fuel"),
                o.optString("model"),
                o.optString("serial"),
                o.optString("fw"),
                job,
                parseRows(o.optJSONArray("rows")),
                parseRows(o.optJSONArray("extra")),
                o.optString("notes"),
                o.optString("readings")
        );
    }

    public static ArrayList parseRows(JSONArray json) throws JSONException {
        // A null array gives the empty range 0..0, so the loop never runs and an empty list is
        // returned.
        T1.b_2 range = m0.c_2.q0(0, json != null ? json.length() : 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        T1.c_2 it = (T1.c_2) range.iterator();
        while (it.f) {
            int nextInt = it.nextInt();
            i_2.b(json);
            JSONObject jSONObject = json.getJSONObject(nextInt);
            // "l" and "v" are required and throw JSONException when absent. "u" is optional and
            // becomes "" when absent.
            String label = jSONObject.getString("l");
            i_2.d(label, "getString(...)");
            String value = jSONObject.getString("v");
            i_2.d(value, "getString(...)");
            String unit = jSONObject.optString("u");
            i_2.d(unit, "optString(...)");
            arrayList.add(new Row(label, value, unit));
        }
        return arrayList;
    }

    public static JSONArray rowsToJson(ArrayList arrayList) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Row row = (Row) it.next();
            // The unit is always written, even when it is empty, so a row read back through
            // parseRows comes out equal to the original.
            jSONArray.put(new JSONObject().put("l", row.label).put("v", row.value).put("u", row.unit));
        }
        return jSONArray;
    }
}

/*
 * Stand-in for the phone's contacts, for runs under Robolectric: a provider registered for
 * ContactsContract's authority that holds a few contacts, each with a phone number and a postal
 * address (the phone and postal data tables, rows and single rows by id), and the contact picker:
 * answerPicks() answers an ACTION_PICK the activity started for a result on the phone or postal
 * table with the row of the chosen contact, as the system picker does.
 */
package standin;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

public final class Contacts extends ContentProvider {
    /** Per contact: display name, phone number, formatted postal address. */
    public static final String[][] PEOPLE = {
        {"Anna Becker", "+44 20 7946 0018", "12 Mill Lane\nBristol BS1 4DJ"},
        {"Tom Hughes", "+44 161 496 0734", "3 Station Road\nLeeds LS1 5AB"},
        {"Maria Costa", "+44 117 496 0521", "Flat 2, 48 Park Street\nBath BA1 2QT"},
    };
    private static final String PHONES = "phones";
    private static final String POSTALS = "postals";
    /** Index into PEOPLE of the contact the next pick returns. */
    public static int chosen;

    public static void install() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * Answers the contact picks the activity has started for a result (the ones at the head of
     * its started-for-result list) with the chosen contact's row; returns how many it answered.
     */
    public static int answerPicks(Activity activity) {
        ShadowActivity shadow = Shadow.extract(activity);
        int answered = 0;
        ShadowActivity.IntentForResult next;
        while ((next = shadow.peekNextStartedActivityForResult()) != null && table(next.intent) != null) {
            shadow.getNextStartedActivityForResult();
            Uri row = ContentUris.withAppendedId(next.intent.getData(), rowId(table(next.intent), chosen));
            shadow.receiveResult(next.intent, Activity.RESULT_OK, new Intent().setData(row));
            answered++;
        }
        return answered;
    }

    private static String table(Intent intent) {
        Uri uri = intent.getData();
        if (!Intent.ACTION_PICK.equals(intent.getAction()) || uri == null) {
            return null;
        }
        return uri.equals(Phone.CONTENT_URI) ? PHONES : uri.equals(StructuredPostal.CONTENT_URI) ? POSTALS : null;
    }

    /** Phone rows have ids 1.., postal rows 101.. */
    private static long rowId(String table, int person) {
        return (table.equals(PHONES) ? 1 : 101) + person;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        String table = path.size() >= 2 && path.get(0).equals("data") ? path.get(1) : null;
        if (!PHONES.equals(table) && !POSTALS.equals(table)) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[]{
            ContactsContract.Data._ID, ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int person = 0; person < PEOPLE.length; person++) {
            long id = rowId(table, person);
            if (path.size() >= 3 && Long.parseLong(path.get(2)) != id) {
                continue;
            }
            List<Object> row = new ArrayList<>();
            for (String column : columns) {
                row.add(value(column, table, person, id));
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object value(String column, String table, int person, long id) {
        switch (column) {
            case ContactsContract.Data._ID: return id;
            case ContactsContract.Data.CONTACT_ID: return person + 1;
            case ContactsContract.Data.DISPLAY_NAME: return PEOPLE[person][0];
            case ContactsContract.Data.MIMETYPE:
                return table.equals(PHONES) ? Phone.CONTENT_ITEM_TYPE : StructuredPostal.CONTENT_ITEM_TYPE;
            case ContactsContract.Data.DATA1: return PEOPLE[person][table.equals(PHONES) ? 1 : 2];
            default: return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

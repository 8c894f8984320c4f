/*
 * Reads the picked row of the contacts picker: the display name and the detail column, which holds
 * the phone number for a phone pick and the formatted address for a postal-address pick.
 */
package app.files

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

fun readContactInfo(ctx: Context, uri: Uri?): Pair<String?, String?> {
    if (uri == null) return null to null
    val projection = arrayOf(ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.DATA1)
    ctx.contentResolver.query(uri, projection, null, null, null)?.use { c ->
        if (c.moveToFirst()) return c.getString(0) to c.getString(1)
    }
    return null to null
}

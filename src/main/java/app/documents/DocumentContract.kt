/*
 * Builds Storage Access Framework intents for picking a folder, opening a document or creating
 * one, and returns the chosen Uri. The private constructor pairs a mode with an argument whose
 * type depends on that mode: an AccessMode for trees and opened documents, or a MIME type String
 * for created ones. createIntent casts the launch input differently per mode (initial Uri, Pair2
 * or title String). parseResult treats every mode alike.
 */
package app.documents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.DocumentsContract
import androidx.activity.result.contract.ActivityResultContract
import app.io2.AccessMode
import app.util.Pair2

// mode 0: open a document tree, 1: open a document, 2: create a document
class DocumentContract private constructor(
    private val mode: Int,
    private val argument: Any,
) : ActivityResultContract<Any?, Any?>() {

    /**
     * Create mode: the string becomes the intent's MIME type, and the launch input is then the
     * suggested file title.
     */
    constructor(mimeType: String) : this(2, mimeType)

    /**
     * Modes 0 and 1 later cast argument back to AccessMode.
     */
    constructor(accessMode: AccessMode, mode: Int) : this(mode, accessMode)

    override fun createIntent(context: Context, input: Any?): Intent = when (mode) {
        0 -> createOpenTreeIntent(context, input as Uri?)
        1 -> input.let {
            val pair = it as Pair2

            val accessMode = argument as AccessMode
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                putExtra(Intent.EXTRA_MIME_TYPES, (pair.mimeTypes as Array<String>?) ?: arrayOf("*/*"))

                // The broad type lets EXTRA_MIME_TYPES do the filtering, with every type allowed
                // when Pair2 carries none.
                type = "*/*"

                addCategory(Intent.CATEGORY_OPENABLE)
                addFlags(accessMode.toFlags())

                // EXTRA_INITIAL_URI exists only from API 26, so older devices open at the picker's
                // default location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pair.initialUri != null)  {
                    putExtra(DocumentsContract.EXTRA_INITIAL_URI, pair.initialUri as Parcelable)
                }
            }
            intent
        }
        else -> input.let {
            val title = it as String

            val mimeType = argument as String
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, title)
            intent
        }
    }

    override fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        return when (mode) {
            2 -> {
                // The cast throws if the input is not a String; returning null means the picker is
                // always launched.
                input as String
                null
            }
            else -> super.getSynchronousResult(context, input)
        }
    }

    /**
     * A null intent or any code other than RESULT_OK, such as a cancel, yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = when (mode) {
        0 -> intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
        1 -> intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
        else -> intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    fun createOpenTreeIntent(context: Context, initialUri: Uri?): Intent {
        val accessMode = argument as AccessMode
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
            // Assigning flags replaces earlier ones; the persistable and prefix grants let the
            // caller keep access to the tree and the documents under it.
            flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION or
                    accessMode.toFlags()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && initialUri != null) {
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
            }
        }
        return intent
    }

}

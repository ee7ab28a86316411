// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase can't run here,
// stubs/README.md): a message's data bundle, which it parcels as it is, read the way the messaging
// plugin reads it (its id, its data entries, its notification part).
package app.ui4

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class RemoteMessage(@JvmField val bundle: Bundle) : Parcelable {
    /** The message's notification part, kept under "gcm.notification.*" keys. */
    fun getNotification(): Notification? =
        if (bundle.keySet().any { it.startsWith("gcm.notification.") }) Notification(bundle) else null

    fun getMessageId(): String? = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    /** The data entries: every string entry that is not one of the message's own fields. */
    fun getData(): Map<String, String> = bundle.keySet()
        .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in setOf("from", "message_type", "collapse_key") }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(bundle)

    class Notification(private val bundle: Bundle) {
        private fun text(name: String): String? = bundle.getString("gcm.notification.$name")
        private fun number(name: String): Int? = text(name)?.toIntOrNull()
        private fun args(name: String): Array<String>? = text(name + "_loc_args")?.let { json ->
            org.json.JSONArray(json).let { array -> Array(array.length()) { array.optString(it) } }
        }

        val title: String? get() = text("title")
        val titleLocKey: String? get() = text("title_loc_key")
        val titleLocArgs: Array<String>? get() = args("title")
        val body: String? get() = text("body")
        val bodyLocKey: String? get() = text("body_loc_key")
        val bodyLocArgs: Array<String>? get() = args("body")
        val channelId: String? get() = text("android_channel_id")
        val clickAction: String? get() = text("click_action")
        val color: String? get() = text("color")
        val icon: String? get() = text("icon")
        val imageUrl: String? get() = text("image")
        val link: Uri? get() = text("link")?.let { Uri.parse(it) }
        val notificationCount: Int? get() = number("notification_count")
        val notificationPriority: Int? get() = number("notification_priority")
        val sound: String? get() = text("sound2") ?: text("sound")
        val ticker: String? get() = text("ticker")
        val visibility: Int? get() = number("visibility")
        val tag: String? get() = text("tag")
    }
}

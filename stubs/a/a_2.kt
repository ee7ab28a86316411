// a.a_2 is a holder that R8 merged; I() returns the netplay ad-hoc server form's header icon
// (GameMenuContent), a cached material icon whose vector the tree doesn't hold. Missing art: a
// plain placeholder, one solid square, which the header tints (stubs/README.md). W and F are the
// Firebase messaging plugin's conversions of a message to the screen's map and back (over the
// RemoteMessage stand-in's bundle: its id, sender, data and notification's title and body).
package a

import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object a_2 {
    /** Icons.Filled.Share, the cheat page menu's export icon (app.cheat.ScreenContent kind 0; its caller shows no more than an image vector) */
    @JvmStatic
    fun z(): ImageVector = androidx.compose.material.icons.Icons.Filled.Share

    private val headerIcon: ImageVector by lazy {
        ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }, fill = SolidColor(Color.Black))
            .build()
    }

    /** A view's parent (lifecycle's parent walk of a view tree owner lookup; app.util3.AppHelpers.getViewScope) */
    @JvmStatic
    fun E(view: android.view.View): android.view.ViewParent? = view.parent

    /** The form's header icon: the placeholder */
    @JvmStatic
    fun I(): ImageVector = headerIcon

    /**
     * compose-settings' list setting in its compiled form (not served: Rb.ListSetting draws it): the
     * setting's state, title and entries; default bit 0 leaves it enabled. The icon, subtitle choice,
     * colour and action that follow are left at their defaults by every caller.
     */
    @JvmStatic
    fun b(enabled: Boolean, state: Rb.c_2, title: Any?, items: Any, icon: Any?, useSelected: Boolean, color: Long,
        action: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val list = if (items is Array<*>) items.map { it.toString() } else (items as List<*>).map { it.toString() }
        composeinvoke.runComposable(composer, changed) { Rb.ListSetting(defaults and 1 != 0 || enabled, state, title, list) }
    }

    /** A message as the screen reads it: its id, sender, data and notification (title, body) */
    @JvmStatic
    fun W(message: app.ui4.s_2): java.util.HashMap<String, Any?> = java.util.HashMap<String, Any?>().apply {
        put("messageId", message.messageId)
        put("from", message.bundle.getString("from"))
        put("data", java.util.HashMap<String, Any?>(message.data))
        message.notification?.let { put("notification", hashMapOf<String, Any?>("title" to it.title, "body" to it.body)) }
    }

    /** A message from the screen's map (the keys W gives) */
    @JvmStatic
    fun F(map: Map<*, *>): app.ui4.s_2 = app.ui4.s_2(android.os.Bundle().apply {
        (map["messageId"] as String?)?.let { putString("google.message_id", it) }
        (map["from"] as String?)?.let { putString("from", it) }
        (map["data"] as Map<*, *>?)?.forEach { (key, value) -> putString(key as String, value?.toString()) }
        (map["notification"] as Map<*, *>?)?.forEach { (key, value) -> putString("gcm.notification.$key", value?.toString()) }
    })
}

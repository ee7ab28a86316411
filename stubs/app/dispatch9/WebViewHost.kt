// Stand-ins for the webview_flutter plugin's WebViewClient proxy (the Flutter engine can't run here,
// stubs/README.md): its API with the registrar (instance manager, codec, messenger), and the reply
// callback of a message it sends.
package app.dispatch9

import io.flutter.plugin.common.BinaryMessenger

class WebInstanceManager {
    @JvmField val instances: MutableSet<Any?> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())

    fun containsInstance(instance: Any?): Boolean = instance in instances
}

class WebRegistrar(@JvmField val messenger: BinaryMessenger) {
    @JvmField val instanceManager = WebInstanceManager()

    fun codec(): Any? = null
}

class WebClientApi(@JvmField val registrar: WebRegistrar)

class WebViewClientHost(@JvmField val api: WebClientApi)

class VoidReplyCallback(@JvmField val kind: Int, @JvmField val handler: Any?)

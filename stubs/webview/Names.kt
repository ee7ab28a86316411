// `webview.ChannelInstance`, `webview.InstanceRegistry` (androidx.camera.core.impl.DispatchRunnable
// kind 15): the webview plugin's JavaScript channel, its proxy API with the registrar (the binary
// messenger, the codec, the instance manager), and the instance manager in the one member called:
// whether it holds an instance.
package webview

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

class ChannelInstance(@JvmField val api: ChannelApi)

class ChannelApi(@JvmField val registrar: ChannelRegistrar)

class ChannelRegistrar(@JvmField val messenger: BinaryMessenger?, @JvmField val instanceRegistry: InstanceRegistry) {
    private val codec = object : MessageCodec<Any?> {}

    fun codec(): MessageCodec<Any?> = codec
}

class InstanceRegistry {
    private val instances = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

    fun add(instance: Any) = instances.add(instance)

    fun contains(instance: Any): Boolean = instance in instances
}

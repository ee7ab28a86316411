// pg.p_2 stands for kotlinx.serialization Json's internal helpers as animation.DispatchingAction's kind 25 calls
// them: the naming strategy of a descriptor (n; Json's configuration sets none here) and a decoding error's text
// (h: the message, with the offset where one is given) (stubs/README.md).
package pg

object p_2 {
    @JvmStatic
    fun n(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, json: kotlinx.serialization.json.Json): Any? = null

    @JvmStatic
    fun h(offset: Int, message: String, a: Any?, b: Any?, c: Any?): String =
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
}

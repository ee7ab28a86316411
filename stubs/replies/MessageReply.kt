// Name that stands for the Flutter engine's BasicMessageChannel.Reply (stubs/README.md).
package replies

fun interface MessageReply<T> {
    fun send(value: T?)
}

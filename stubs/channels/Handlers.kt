// Stand-ins for Pigeon's channel sides as the webview_flutter plugin's holder implements them
// (stubs/README.md): the reply a sent message gets, and a message the screen sends, with its reply.
package channels

interface ChannelHost {
    fun handleReply(result: Any?)
}

interface MessageHandler {
    fun handleCall(message: Any?, reply: replies.MessageReply<Any?>)
}

// Stand-in for the WebView Flutter plugin's WebChromeClient channel handlers (its generated channel
// side, index 0 to 5 the channel; a WebView can't run here): each call is answered with no value, as
// cookies.CookieHandler does (com.google.common.reflect.t_2.F); stubs/README.md.
package app.dispatch9

import replies.MessageReply

class K_2(@JvmField val api: fe.u_2, @JvmField val index: Int) : messaging.MessageHandler {
    override fun handle(message: Any?, reply: MessageReply<Any?>) {
        reply.send(listOf(null))
    }
}

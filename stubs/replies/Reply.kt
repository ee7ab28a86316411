// replies.Reply: the Flutter BasicMessageChannel reply a message handler answers through, as
// replies.MessageReply (stubs/README.md).
package replies

typealias Reply = MessageReply<Any?>

// A name of package channels for the Flutter stand-in (stubs/README.md).
package channels

/** channels.EventChannel: a channel that a change is offered to (app.lambda.ActionHandler's kinds 13 and 15) */
interface EventChannel {
    fun offer(value: Any?): Boolean
}

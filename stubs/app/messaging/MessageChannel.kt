// Name of a Pigeon BasicMessageChannel, channels.OutgoingChannel (stubs/README.md).
package app.messaging

typealias MessageChannel = channels.OutgoingChannel

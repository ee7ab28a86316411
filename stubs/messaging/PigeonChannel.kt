// Name of a Pigeon BasicMessageChannel, channels.OutgoingChannel (stubs/README.md).
package messaging

typealias PigeonChannel = channels.OutgoingChannel

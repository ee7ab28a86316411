// Name of the Flutter engine's message codec (the engine can't run here: nothing is encoded),
// stubs/README.md.
package app.channels

typealias ChannelCodec = Any

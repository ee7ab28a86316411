// Name of a Flutter plugin's Pigeon reply callback (stubs/README.md).
package app.reply

typealias ReplyCallback = (Result<Any?>) -> Unit

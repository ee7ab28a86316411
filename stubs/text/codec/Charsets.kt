// text.codec.Charsets stands for Kotlin's Charsets (stubs/README.md).
package text.codec

typealias Charsets = kotlin.text.Charsets

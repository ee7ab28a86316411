// Name of the UTF-8 charset (kotlin.text.Charsets.UTF_8), stubs/README.md.
package app.charsets

object TextCharsets {
    @JvmField val standard = Charsets.UTF_8
}

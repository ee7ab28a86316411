// Name of Kotlin's regex match result over its matcher (internal there), stubs/README.md.
package text

class MatchHolder(@JvmField val matcher: java.util.regex.Matcher)

// Names of package Hf that stand for Kotlin's Regex (SwitchLambda's kind 13): the class and its
// pattern, which files import as Hf.a; stubs/README.md lists each one.
package Hf

import java.util.regex.Pattern

typealias k_2 = Regex

/** Regex's nativePattern, as toPattern() gives it */
val Regex.a: Pattern get() = toPattern()

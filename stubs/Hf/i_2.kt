// Hf.i_2 stands for Kotlin's match result over a matcher (MatcherMatchResult, private in the standard
// library): the match that the matcher found, as Regex.find gives it from the same place
// (com.google.common.reflect.t_2.i, SwitchLambda's kind 13). stubs/README.md.
package Hf

import java.util.regex.Matcher

class i_2(matcher: Matcher, input: CharSequence) :
    MatchResult by matcher.pattern().toRegex().find(input, matcher.start())!!

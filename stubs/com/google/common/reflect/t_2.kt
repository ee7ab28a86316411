// com.google.common.reflect.t_2 holds kotlinx.serialization's serializerOrNull(KClass) as the tree
// names it (B), and Regex's next match from a matcher (i), stubs/README.md.
package com.google.common.reflect

import java.util.regex.Matcher
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object t_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun B(type: KClass<*>): KSerializer<*>? = type.serializerOrNull()

    /** Regex's findNext(matcher, from, input): the first match at or after from, or null */
    @JvmStatic
    fun i(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
}

// resources.Strings stands for Compose UI's stringResource: get(composer, id), format(id, args, composer),
// as A7.b_2 (stubs/README.md).
package resources

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = A7.b_2.Q(composer, id)

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = get(composer, id)

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = A7.b_2.P(id, args, composer)
}

/** resources.ResourceHelpers.loadString(composer, id): Strings.get (stringResource) */
object ResourceHelpers {
    @JvmStatic
    fun loadString(composer: Composer, id: Int): String = Strings.get(composer, id)
}

// res.Resources.stringResource(composer, id): Compose UI's stringResource(id), as A7.b_2.Q (stubs/README.md).
package res

object Resources {
    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = A7.b_2.Q(composer, id)
}

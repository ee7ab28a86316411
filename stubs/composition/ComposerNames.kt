// Names of package composition that stand for androidx.compose.runtime.Composer (stubs/README.md).
package composition

/** Composer.Empty (app.ui2.ListItemLambda) */
object ComposerDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.changed(Int) (app.ui2.ListItemLambda) */
fun androidx.compose.runtime.Composer.changedInt(value: Int): Boolean = changed(value)

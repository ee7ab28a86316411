// Names of package material for Material 3's bottom sheet (stubs/README.md).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

/** material.ButtonRow: a row whose content app.lambda.ActionHandler's kind 7 draws */
interface ButtonRow {
    fun content(composer: androidx.compose.runtime.Composer, changed: Int)
}

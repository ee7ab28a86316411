// shared.InsertDriveFileIcon.cached: material-icons' cached Icons.AutoMirrored.Filled.InsertDriveFile vector, the field
// its first user fills (app.pelrira.PelriRaComposableContent kind 0) (stubs/README.md).
package shared

object InsertDriveFileIcon {
    @JvmField var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}

// app.material.ThemePalette: Material's Colors; its accent() (app.concurrent) the secondary colour (stubs/README.md).
package app.material

typealias ThemePalette = androidx.compose.material.Colors

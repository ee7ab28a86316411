// Names of package app.composeruntime that stand for androidx.compose.runtime.Composer (stubs/README.md).
package app.composeruntime

typealias ComposeContext = androidx.compose.runtime.Composer

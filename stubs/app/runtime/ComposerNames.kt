// Names of package app.runtime that stand for androidx.compose.runtime.Composer (stubs/README.md).
package app.runtime

typealias RuntimeComposer = androidx.compose.runtime.Composer
typealias RuntimeComposerImpl = androidx.compose.runtime.Composer

// Names of package app.compose.runtime that stand for androidx.compose.runtime.Composer (stubs/README.md).
package app.compose.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer

// Names of package composition that stand for androidx.compose.runtime.Composer (stubs/README.md).
package composition

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer

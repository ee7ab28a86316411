// saving.SaveScope and SaverHolder stand for runtime-saveable's SaverScope and Saver (stubs/README.md).
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
typealias SaverHolder = androidx.compose.runtime.saveable.Saver<Any?, Any>

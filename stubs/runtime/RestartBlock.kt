// A restart scope's `restartBlock =` (stubs/README.md): ScopeUpdateScope.updateScope(block); the
// files that set it import runtime.restartBlock.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.restartBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart block is only set")
    set(value) = updateScope(value)

// Stands for a library's on/off workaround flag (stubs/README.md): whether it is on, alone or for a set
// of options.
package app.flags

import app.options.OptionSet

interface FlagSource {
    fun isEnabled(): Boolean

    fun isEnabledFor(options: OptionSet): Boolean
}

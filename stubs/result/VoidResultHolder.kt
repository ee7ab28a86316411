// Name that stands for the dark-mode test of androidx.activity's SystemBarStyle.dark, `{ true }`
// (kind 20, the one the app uses). stubs/README.md lists it.
package result

import android.content.res.Resources

class VoidResultHolder(val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean = true
}

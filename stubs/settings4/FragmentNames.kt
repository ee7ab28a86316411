// Shortened members of the fragment library that settings4.PreferenceSettingsFragment calls (stubs/README.md):
// FragmentManager's J (fragment factory) and E (fragment by tag), the factory's a (instantiate), and
// FragmentTransaction's l (hide), d (add with op 1), c (addToBackStack), i (commit).
package settings4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

internal fun FragmentManager.J(): FragmentFactory = fragmentFactory

internal fun FragmentManager.E(tag: String): Fragment? = findFragmentByTag(tag)

internal fun FragmentFactory.a(className: String): Fragment = instantiate(Fragment::class.java.classLoader!!, className)

internal fun FragmentTransaction.l(fragment: Fragment): FragmentTransaction = hide(fragment)

@Suppress("UNUSED_PARAMETER")
internal fun FragmentTransaction.d(containerId: Int, fragment: Fragment, tag: String?, op: Int): FragmentTransaction =
    add(containerId, fragment, tag)

internal fun FragmentTransaction.c(name: String?): FragmentTransaction = addToBackStack(name)

internal fun FragmentTransaction.i(): Int = commit()

// Name of package bd that stands for an entry-point interface Hilt generates for the application
// component: the fragment context fix's (FragmentGetContextFix), which Hilt's fragment bases read
// through app.ui.support.AppSupport; no module sets its flag, so its set is empty (stubs/README.md).
package bd

import dagger.hilt.android.flags.FragmentGetContextFix

interface a_2 : FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}

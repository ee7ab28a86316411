// z3.g_2 stands for leanback-preference's LeanbackPreferenceFragmentCompat, which no registry serves
// (stubs/README.md): a preference fragment, here androidx.preference's own list.
package z3;

import androidx.preference.PreferenceFragmentCompat;

public abstract class g_2 extends PreferenceFragmentCompat {
}

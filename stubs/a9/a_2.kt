// a9.a_2: the three Bundle steps of a lifecycle delegate (Play services' dynamic delegate), which
// AdRequestBuilderBase implements by handing each to its delegate, an a9.a_2 (stubs/README.md).
package a9

import android.os.Bundle

interface a_2 {
    fun F(bundle: Bundle?)

    fun p(bundle: Bundle?)

    fun y(bundle: Bundle?)
}

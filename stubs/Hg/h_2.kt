// Hg.h_2: a Compose runtime holder whose lambda R8 merged into SwitchLambda (kind 18: its callback runs
// only while the holder's counter, b, is zero); the tree doesn't name it, so it holds that counter
// alone. stubs/README.md.
package Hg

import java.util.concurrent.atomic.AtomicInteger

class h_2 {
    @JvmField
    val b = AtomicInteger()
}

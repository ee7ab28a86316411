// e.a_2 stands for androidx.activity's BackEventCompat, its c for the progress (stubs/README.md).
package e

import androidx.activity.BackEventCompat

typealias a_2 = BackEventCompat

val BackEventCompat.c: Float get() = progress

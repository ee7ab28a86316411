// BackEventCompat's c: androidx.activity's BackEventCompat progress (stubs/README.md).
package e

import androidx.activity.BackEventCompat

val BackEventCompat.c: Float get() = progress

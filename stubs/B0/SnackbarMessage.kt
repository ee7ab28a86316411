// B0's SnackbarData.a stands for Material's SnackbarData.message, as a snackbar's content text reads it
// (B0.U1_2's kind 1); stubs/README.md.
package B0

import androidx.compose.material.SnackbarData

val SnackbarData.a: String
    get() = message

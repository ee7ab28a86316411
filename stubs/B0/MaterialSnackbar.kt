// Material's snackbar (androidx.compose.material 1.7) composable in the form that B0.l2_2.c hands on to
// (every argument the tree passes is the default's placeholder: the default snackbar of a host).
// stubs/README.md lists each one.
package B0

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

@Composable
fun materialSnackbar(data: SnackbarData) {
    Snackbar(data)
}

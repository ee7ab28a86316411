// Names of package B0 that stand for Material's snackbar (androidx.compose.material 1.7): the host's
// state and a snackbar's data, and the snackbar composable in the form that B0.l2_2.c hands on to
// (every argument the tree passes is the default's placeholder: the default snackbar of a host).
// stubs/README.md lists each one.
package B0

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

typealias e2_2 = SnackbarHostState
typealias c2_2 = SnackbarData

@Composable
fun materialSnackbar(data: SnackbarData) {
    Snackbar(data)
}

// e.D_2 stands for androidx.activity's OnBackPressedDispatcherOwner (stubs/README.md).
package e

typealias D_2 = androidx.activity.OnBackPressedDispatcherOwner

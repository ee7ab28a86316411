// I0.T1_2 stands for Material 3's bottom-sheet dialog wrapper (internal there), as the ComponentDialog it
// extends (CallbackDispatcher2's kind 15; stubs/README.md).
package I0

typealias T1_2 = androidx.activity.ComponentDialog

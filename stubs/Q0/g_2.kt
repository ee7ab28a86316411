// Q0.g_2 stands for Compose runtime's SlotReader (internal there), which the game screen's
// SwitchLambda kind 11 only hands on to the composer (stubs/README.md).
package Q0

typealias g_2 = Any

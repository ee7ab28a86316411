// Qd.c_2 stands for a Flutter plugin's Pigeon reply callback (stubs/README.md).
package Qd

typealias c_2 = (Result<Any?>) -> Unit

// H4.j_2: the lifecycle delegate that AdRequestBuilderBase hands its Bundle steps to (stubs/README.md).
package H4

typealias j_2 = a9.a_2

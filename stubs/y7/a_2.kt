// y7.a_2: the type of the last accessor of the measurement service's interface (cydario.q0_2); no
// member is called (stubs/README.md).
package y7

class a_2

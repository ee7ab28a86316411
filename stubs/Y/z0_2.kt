// Y.z0_2: the state that AdRequestBuilderBase's bind kind takes; no member of it is called (stubs/README.md).
package Y

class z0_2

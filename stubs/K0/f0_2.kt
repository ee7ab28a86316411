// Stand-in for a Compose foundation lazy-layout node that the tree doesn't name (stubs/README.md):
// ValueMapper's kind 15 clears its flag p and has the node invalidated (D1.m.o).
package K0

class f0_2(var p: Boolean)

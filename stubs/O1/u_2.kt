// Stand-in for a Compose UI text type that the tree doesn't name (stubs/README.md); ValueMapper's
// kind 26 keeps what is not one.
package O1

class u_2

// Ch.u0_2: the sharing policy of a cached page source's events (EmitSwitch's kind 19), which the tree
// doesn't name (stubs/README.md).
package Ch

interface u0_2

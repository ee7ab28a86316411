// B1.P_2: a library lambda R8 merged (kind, and what it reads); EmitSwitch's kind 19 hands it the cached page
// source (kind 11) as the rebuilt data's cached event. The tree doesn't name it: a holder (stubs/README.md).
package B1

class P_2(@JvmField val kind: Int, @JvmField val a: Any?)

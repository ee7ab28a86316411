// D1.f_2: the type of a layout node's setter as D1.h_2 holds it (ComposeUiNode.SetCompositeKeyHash) (stubs/README.md).
package D1

typealias f_2 = Function2<Any?, Any?, kotlin.Unit>

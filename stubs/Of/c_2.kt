// Of.c_2: the list of entries that ComposeContentLambda's kind 22 hands R0.a_2.b and that DispatchingAction's
// kind 24 checks with all { } against a selection; the tree shows nothing more of it (stubs/README.md).
package Of

typealias c_2 = List<Any?>

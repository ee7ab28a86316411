// Stand-ins for Compose's text modifier nodes of a plain and an annotated string
// (TextStringSimpleNode, TextAnnotatedStringNode, internal to Compose), which the merged holder
// app.functions2.SwitchedSupplier clears the substitution of (kinds 28 and 29).
package textnodes

class StringTextNode {
    var substitution: Any? = null
}

class AnnotatedTextNode {
    var substitution: Any? = null
}

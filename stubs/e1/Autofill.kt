// Names of package e1 that stand for Compose UI's autofill (androidx.compose.ui.autofill), as
// app.pelrira.ComposeLambda's last kind (a field's Modifier.autofill) reads them (stubs/README.md).
@file:Suppress("DEPRECATION")

package e1

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType

/** AutofillNode(autofillTypes, onFill = onFill) */
@Suppress("UNCHECKED_CAST")
fun m(types: List<*>, onFill: (Any?) -> Any?): AutofillNode = AutofillNode(types as List<AutofillType>, null) { onFill(it) }

/** AutofillTree.children (a mutable map there) */
@Suppress("UNCHECKED_CAST")
val AutofillTree.a: MutableMap<Int, AutofillNode> get() = children as MutableMap<Int, AutofillNode>

/** AutofillNode.id */
val AutofillNode.d: Int get() = id

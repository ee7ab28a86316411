// `modifier.ModifierNode` (app.functions2.SwitchedSupplier's kind 22): Compose's Modifier.Node.
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node

// node.ComposeState stands for Compose UI's AutofillNode, whose id an autofill request names
// (app.ui2.ListItemLambda; stubs/README.md).
package node

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
typealias ComposeState = androidx.compose.ui.autofill.AutofillNode

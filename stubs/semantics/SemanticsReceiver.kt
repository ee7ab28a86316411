// semantics.SemanticsReceiver stands for Compose UI's SemanticsPropertyReceiver (app.zenredor.LambdaDispatcher's
// last kind: a text cursor handle's semantics) (stubs/README.md).
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

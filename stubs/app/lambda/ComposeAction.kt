// app.lambda.ComposeAction: Kotlin's Function0, which app.compose.wrappers.ListItemLambda implements and runs
// (its kind 12 runs a wrapped one) (stubs/README.md).
package app.lambda

interface ComposeAction : () -> Any?

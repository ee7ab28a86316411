// app.dispatch.Handler2 stands for Compose UI's DelegatableNode, the base of app.dispatch5.Resolver (stubs/README.md).
package app.dispatch;

public interface Handler2 extends androidx.compose.ui.node.DelegatableNode {
}

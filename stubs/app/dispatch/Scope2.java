// app.dispatch.Scope2 stands for Compose UI's LayoutCoordinates, the child that app.dispatch5.Resolver brings into view (stubs/README.md).
package app.dispatch;

public interface Scope2 extends androidx.compose.ui.layout.LayoutCoordinates {
}

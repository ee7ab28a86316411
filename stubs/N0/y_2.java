// N0.y_2 stands for the Compose runtime's DisposableEffectResult, as the tree's Java disposables implement it
// (app.ui5.BackCallbackDisposable; stubs/README.md).
package N0;

public interface y_2 extends androidx.compose.runtime.DisposableEffectResult {
}

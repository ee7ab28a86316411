// app.dispatch.Request stands for the bounds provider, () -> Rect?, that app.dispatch5.Resolver is handed (stubs/README.md).
package app.dispatch;

public interface Request extends kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> {
}

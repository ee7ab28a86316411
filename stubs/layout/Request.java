// layout.Request stands for a bring-into-view request's bounds function, () -> Rect? (stubs/README.md).
package layout;

public interface Request extends kotlin.jvm.functions.Function0<geometry.Bounds> {
}

// androidx.core.view.g_2 stands for ContentInfoCompat over its implementation (stubs/README.md).
package androidx.core.view;

public final class g_2 {
    public final Object compat;

    public g_2(Object compat) {
        this.compat = compat;
    }
}

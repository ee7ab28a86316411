// Stand-in marker for a leanback interface that games.sdk.DispatchWrapper implements; no line calls a member of
// it (stubs/README.md).
package androidx.leanback.widget;

public interface K_2 {
}

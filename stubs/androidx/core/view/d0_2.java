// androidx.core.view.d0_2 stands for androidx.core's ViewPropertyAnimatorListener in the shape the tree's
// implementers give it (cancel, start, end; R8 dropped the unused View parameters).
package androidx.core.view;

public interface d0_2 {
    /** onAnimationCancel */
    void a();

    /** onAnimationStart */
    void b();

    /** onAnimationEnd; AppUtils' subclasses take none */
    default void c() {
    }
}

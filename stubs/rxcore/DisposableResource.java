// rxcore.DisposableResource: RxJava 2's Disposable as app.rx.single.SingleResumeObserver and
// rxinternal.DisposalState use it, its dispose() (stubs/README.md).
package rxcore;

public interface DisposableResource {
    void dispose();
}

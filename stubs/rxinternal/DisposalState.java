// rxinternal.DisposalState: RxJava 2's DisposableHelper over rxcore.DisposableResource
// (app.rx.single.SingleResumeObserver; stubs/README.md): DISPOSED marks a disposed reference, and
// dispose(reference) sets it and disposes what the reference held.
package rxinternal;

import java.util.concurrent.atomic.AtomicReference;

import rxcore.DisposableResource;

public enum DisposalState implements DisposableResource {
    DISPOSED;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean dispose(AtomicReference reference) {
        Object current = reference.get();
        if (current != DISPOSED) {
            current = reference.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((DisposableResource) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
    }
}

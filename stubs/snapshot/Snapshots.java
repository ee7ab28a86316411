// snapshot.Snapshots stands for Compose's Snapshot companion as a read without observation uses it
// (stubs/README.md): the current snapshot, made current around the read and restored after it (members
// that Compose publishes for its inline functions, reached from Java).
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static CurrentSnapshot current() {
        return new CurrentSnapshot(Snapshot.Companion.getCurrent());
    }

    public static Snapshot enter(CurrentSnapshot current) {
        return current == null ? null : current.snapshot.makeCurrent();
    }

    public static void restore(CurrentSnapshot current, Snapshot previous, Function1<Object, Unit> observer) {
        if (current != null) {
            current.snapshot.restoreCurrent(previous);
        }
    }

    public static final class CurrentSnapshot {
        public final Snapshot snapshot;

        CurrentSnapshot(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Function1<Object, Unit> readObserver() {
            return snapshot.getReadObserver();
        }
    }
}

// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.compose.frame

import android.view.Choreographer
import app.compose.wrappers.TaskFunction
import app.snapshot.ChoreoHolder
import java.util.concurrent.atomic.AtomicReference

/** The consumers of one input session, released once it is disposed (kinds 1 and 2). */
class DispatchHolder(@JvmField val owner: ChoreoHolder, @JvmField val task: TaskFunction) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val consumers = RefVector()
}

/** A growable array of references, read through its backing [content]. */
class RefVector {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

/** An input state: the current request and the session that serves it (kind 2). */
class ItemHolder(@JvmField val inputState: InputState)

class InputState(@JvmField val session: Session) {
    @JvmField val current = AtomicReference<Any?>()

    fun interface Session {
        fun stop()
    }
}

/** Frame callbacks waiting on a clock, removed under its lock (kind 3). */
class WatchHolder {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<WatchItem>()
}

/** A frame callback posted to a choreographer (kinds 3 and 4). */
interface WatchItem : Choreographer.FrameCallback

/** The choreographer a frame clock posts to (kind 4). */
class ChoreoRef(@JvmField val choreographer: Any?)

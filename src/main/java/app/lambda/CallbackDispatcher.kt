/*
 * Packs several callback interfaces into one class whose integer kind, fixed at construction,
 * selects the behaviour inside each method that branches on it. dispatch routes transition
 * callbacks, apply either lists transport contexts from SQLite or tests a cursor for rows, create
 * returns one of two registrar products, and onComplete relays finished install events. Other
 * members return fixed values or do nothing. Besides kind, the only state read is InstallTracker's
 * pendingId and listener, in onComplete.
 */
package app.lambda

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.q0_2
import androidx.leanback.widget.Presenter
import androidx.transition.Transition
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.swordfish.lemuroid.app.tv.search.TVSearchFragment
import java.io.Closeable
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Intrinsics
import arch.MapFunction
import cancellation.CancelToken
import components.ComponentContainerView
import components.ComponentCreator
import events.EventCallback
import installs.InstallTracker
import outcomes.Done
import priorities.PriorityCodec
import runtime.GroupObserver
import runtime.ScopeObserver
import signals.Signal
import signals.SignalListener
import storage.DbFunction
import stream.StreamSink
import stream.StreamSource
import stream.StreamStep
import transition.TransitionCallbacks
import transition.TransitionDispatch
import transport.TransportInfo
import updates.InstallEvent

class CallbackDispatcher(@JvmField val kind: Int) : TransitionDispatch, DbFunction, MapFunction, ScopeObserver,
    StreamStep, StreamSink, StreamSource, EventCallback, ComponentCreator, CancelToken, OnCompleteListener<Any?>,
    SignalListener, q0_2<Any?>, GroupObserver {

    companion object {
        const val DEFAULT_KIND = 0
    }

    /**
     * Fixes kind at 27, which sends dispatch to onResume, apply to the cursor test and create to
     * the executor branch.
     */
    constructor(fragment: TVSearchFragment) : this(27)

    /**
     * Kinds 4 to 7 each pick one callback; any other kind, 0 included, reaches onResume.
     */
    override fun dispatch(callbacks: TransitionCallbacks, item: Transition, isReverse: Boolean) {
        when (kind) {
            4 -> callbacks.onStart(item)
            5 -> callbacks.onEnd(item)
            6 -> callbacks.onCancel(item)
            7 -> callbacks.onPause()
            else -> callbacks.onResume()
        }
    }

    /**
     * Kind 10 yields null and kind 20 runs the query; any other kind reads o as a Cursor and
     * returns whether it holds at least one row.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            10 -> {
                return null
            }
            20 -> {
                val sQLiteDatabase = o as SQLiteDatabase
                // Joining on events keeps only contexts that have events, and distinct removes the
                // repeat rows one context would get per event.
                val cursorRawQuery: Cursor = sQLiteDatabase.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val arrayList: ArrayList<Any?>
                try {
                    arrayList = ArrayList<Any?>()
                    while (cursorRawQuery.moveToNext()) {
                        val builder = TransportInfo.builder()
                        builder.setBackend(cursorRawQuery.getString(1))
                        builder.priority = PriorityCodec.fromValue(cursorRawQuery.getInt(2))
                        val string = cursorRawQuery.getString(3)
                        // Null extras stay null; other text is decoded with flag 0, which is
                        // Base64.DEFAULT.
                        builder.extras = if (string == null) null else Base64.decode(string, 0)
                        arrayList.add(builder.build())
                    }
                } finally {
                    // The finally block closes the cursor even if decoding or building throws
                    // midway through the rows.
                    cursorRawQuery.close()
                }
                return arrayList
            }
        }
        val cursor = o as Cursor
        return cursor.getCount() > 0
    }

    /**
     * Kind 22 builds its result from the container; any other kind returns the
     * ScheduledExecutorService from ExecutorsRegistrar.
     */
    override fun create(componentContainer: ComponentContainerView): Any? {
        if (this.kind == 22) {
            return AbtRegistrar.a(componentContainer)
        }
        return ExecutorsRegistrar.a.get() as ScheduledExecutorService
    }

    override fun onFailure(e: Exception?) {
    }

    override fun cancel() {
    }

    override fun isCompleted(): Boolean {
        return false
    }

    override fun isCancelled(): Boolean {
        return false
    }

    override fun onSignal(signal: Signal?) {
    }

    override fun g(u0_2: Presenter.ViewHolder?, o: Any?, e: RowPresenter.ViewHolder?, o1: Any?) {
        if (o is com.norsaza.videogame.data.Game) {
            Intrinsics.throwUninitializedPropertyAccessException("gameInteractor")
        }
    }

    override fun finishWith(closeable: Closeable?): Any? {
        return Done.INSTANCE
    }

    /**
     * Failed tasks are ignored. Each event with status 2 reads pendingId again, so two such events
     * call the listener twice, and a null pendingId calls nothing.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            for (event in task.result as List<InstallEvent>) {
                if (event.status == 2) {
                    val pendingId = InstallTracker.pendingId
                    if (pendingId != null) {
                        InstallTracker.listener.onCompleted(pendingId.toInt())
                    }
                }
            }
        }
    }

}

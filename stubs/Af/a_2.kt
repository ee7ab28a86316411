// Af.a_2 is a merged holder of names that stand for library functions; stubs/README.md lists each
// member and the real function it hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Af

import androidx.compose.material.icons.filled.LightMode
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.math.roundToInt
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType

object a_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with its changed flags and defaults mask
     * (app.coreoptions.CoreOptionsScreenLambda), as format.FloatFormatter.lazyColumn
     */
    @JvmStatic
    fun h(
        modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = format.FloatFormatter.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults,
    )

    /**
     * Written from its one caller (app.pelrira.ComposeLambda kind 8, in an animated screen): the tree shows
     * nothing more of it than the back action it is handed, which the system back runs.
     */
    @JvmStatic
    fun a(onBack: () -> Any?, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed) {
        androidx.activity.compose.BackHandler { onBack() }
    }

    /**
     * Firebase Cloud Messaging's notification delegation set-up (messaging.TopicOperationRunnable's kind 1):
     * app.firebase.tasks.MultiTaskRunnable's last kind, on a thread of its own, sets or clears the proxy
     * delegate; the Play services client is not used here.
     */
    @JvmStatic
    fun O(context: android.content.Context?, client: Any?, enabled: Boolean): com.google.android.gms.tasks.Task<Void?> {
        val done = com.google.android.gms.tasks.TaskCompletionSource<Void?>()
        if (context == null) done.setResult(null) else Thread(app.firebase.tasks.MultiTaskRunnable(context, enabled, done, 7)).start()
        return done.task
    }

    /** The image vector of a vector drawable's parser, as Compose UI's loadVectorResourceInner reads it (its entry's a) */
    @JvmStatic
    fun H(theme: android.content.res.Resources.Theme, resources: android.content.res.Resources, parser: android.content.res.XmlResourceParser, changingConfigurations: Int) =
        VectorEntry(androidx.compose.ui.res.loadVectorResourceInner(theme, resources, parser, changingConfigurations).imageVector)

    /** Compose UI's image vector cache entry: the vector (a) */
    class VectorEntry(@JvmField val a: androidx.compose.ui.graphics.vector.ImageVector)

    /** Icons.Filled.LightMode (app.ui6.ComposeLambdas' kind 0: the theme choices' icons; its caller shows no more than an image vector) */
    @JvmStatic
    fun z(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.LightMode

    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun y(resolver: CallbackToFutureAdapter.Resolver<Any?>): com.google.common.util.concurrent.ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture(resolver)

    @JvmStatic
    fun G(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    @JvmStatic
    fun L(value: Float): Int = value.roundToInt()

    /** An error code's name, as a plugin sends it to its screen. */
    @JvmStatic
    fun u(code: Any?): String = code.toString()

    /**
     * A save file's row in a DSi title's import or export menu, which R8 merged here (the project's
     * own): the file's name, enabled when the title has that file; a tap runs [onClick].
     */
    @JvmStatic
    fun d(type: PelriRaTitleFileType, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
        // The row's text is the first commit's app.pelrira.ComposableLambda kind 0 (the file's name), in Material's
        // DropdownMenuItem (B0.y_2), whose content it is: mask 18 keeps the modifier and interaction source.
        B0.y_2.b({ onClick() }, null, enabled, null, app.pelrira.ComposableLambda(0, type), composer, changed and 1, 18)
    }

    /**
     * Written from its one caller (app.lambda.ComposeContentLambda, kind 0): the tree shows nothing more
     * of it than the host and value it is handed, and its content, which it draws.
     */
    @JvmStatic
    fun e(host: app.lambda.ContentHost, value: d1.d_2, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 1)
    }
}

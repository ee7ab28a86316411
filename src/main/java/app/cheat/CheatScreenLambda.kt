/*
 * Implements five unrelated callbacks in one class; the constructor used fixes kind, and invoke
 * switches on it. The seven fields take different meanings per kind, so the field names only fit
 * kinds 0 and 1. Kind 0 reads a picked Uri into bytes and either imports them as a new cheat file
 * or stores them in selectedState. Kind 1 adds or edits a cheat in the current file and then
 * refreshes the list, kind 2 fills a lazy list with core option groups, kind 3 builds a navigation
 * ContentTransform with tracked z-indices, and any other kind adds a preview grid. Every cast in
 * invoke must match the constructor used, or a ClassCastException follows.
 */
package app.cheat

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.cheat.CheatCodes as BytesToText
import app.cheats.CheatLoader
import app.coreoptions.CoreOptionGroup
import app.coreoptions.CoreOptionStore
import app.coreoptions.CoreOptionsComposables
import app.grid.GridKeyLambda
import app.preview.PreviewItemLambda
import app.shared.SharedItemLambda
import app.shared.SharedTransformLambda
import app.ui.UiCallbacks
import app.ui.UiItemsLambda
import app.widgets.WidgetItemLambda
import com.norsaza.videogame.R
import O3.f
import Q3.c
import V.b
import V.c
import V.d
import j0.c
import j0.e
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref
import N0.*
import X.*
import androidx.compose.runtime.MutableIntState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.collection.MutableObjectFloatMap

// Several lambda bodies share this class; kind selects the body and which captured values it reads.
class CheatScreenLambda : (Any?) -> Any? {
    /**
     * The constructors set 1, 0, 2, 3 and 4, in the order they are declared. Any value outside 0
     * to 3 reaches the else branch and is handled like 4.
     */
    @JvmField val kind: Int
    /**
     * Typed Any? because each kind stores something different here: kind 2 keeps the extra items
     * list and kind 3 the sizeTransform lambda.
     */
    @JvmField val store: Any?
    @JvmField val fileState: Any?
    @JvmField val enabledState: Any?
    @JvmField val selectedState: Any?
    @JvmField val callback: Any?
    @JvmField val onDone: Any?
    @JvmField val context: Any?

    constructor(store: CheatFileStore, fileState: androidx.compose.runtime.MutableState<Any?>, enabledState: androidx.compose.runtime.MutableState<Any?>, selectedState: androidx.compose.runtime.MutableState<Any?>, cheatListState: androidx.compose.runtime.MutableState<Any?>, onDone: (Any?) -> Any?, context: Context) {
        // For kind 1 the second argument becomes fileState and the third enabledState. In invoke,
        // fileState must hold a File? and enabledState a Boolean, and callback is the list state
        // written after a successful save.
        this.kind = 1
        this.store = store
        this.fileState = fileState
        this.enabledState = enabledState
        this.selectedState = selectedState
        this.callback = cheatListState
        this.onDone = onDone
        this.context = context
    }

    constructor(context: Context, fileState: androidx.compose.runtime.MutableState<Any?>, store: CheatFileStore, callback: CheatLoader, enabledState: androidx.compose.runtime.MutableState<Any?>, onDone: (Any?) -> Any?, selectedState: androidx.compose.runtime.MutableState<Any?>) {
        // Kind 0 handles a Uri; callback holds the CheatLoader that is passed on to
        // importCheatFile.
        this.kind = 0
        this.context = context
        this.fileState = fileState
        this.store = store
        this.callback = callback
        this.enabledState = enabledState
        this.onDone = onDone
        this.selectedState = selectedState
    }

    constructor(optionGroups: Ref.ObjectRef<*>, extraItems: List<*>, context: Context, optionStore: CoreOptionStore, launcher: MutableIntState, fileState: androidx.compose.runtime.MutableState<Any?>, enabledState: androidx.compose.runtime.MutableState<Any?>) {
        // For kind 2, selectedState holds a Ref.ObjectRef whose element must be an Iterable of
        // CoreOptionGroup. onDone holds a MutableIntState here, not a function.
        this.kind = 2
        this.selectedState = optionGroups
        this.store = extraItems
        this.context = context
        this.callback = optionStore
        this.onDone = launcher
        this.fileState = fileState
        this.enabledState = enabledState
    }

    constructor(zIndices: MutableObjectFloatMap<Any?>, navigator: ComposeNavigator, enter: (Any?) -> Any?, exit: (Any?) -> Any?, sizeTransform: (Any?) -> Any?, visibleEntries: androidx.compose.runtime.State<*>, inPredictiveBack: androidx.compose.runtime.MutableState<Any?>) {
        // For kind 3, context is the z-index map keyed by the f value of back stack entries,
        // callback holds the visible entries, and fileState holds the inPredictiveBack flag.
        this.kind = 3
        this.context = zIndices
        this.enabledState = navigator
        this.onDone = enter
        this.selectedState = exit
        this.store = sizeTransform
        this.callback = visibleEntries
        this.fileState = inPredictiveBack
    }

    constructor(items: List<*>, uuid: UUID, previewSource: ld.a_2, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope, onPreviewBackgroundClick: (Any?) -> Any?, actions: UiCallbacks) {
        // For kind 4, fileState keeps the UUID that is handed to every preview item.
        this.kind = 4
        this.context = items
        this.fileState = uuid
        this.enabledState = previewSource
        this.selectedState = sharedTransitionScope
        this.store = animatedContentScope
        this.onDone = onPreviewBackgroundClick
        this.callback = actions
    }

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val ctx = this.context as Context
                // A null Uri returns Unit at once, with no toast and no state change.
                val uri = p1 as Uri? ?: return Unit
                // runCatching turns any exception while opening or reading into null, and a null
                // stream from openInputStream also gives null. Both cases end at the error toast
                // below.
                val bytes = runCatching {
                    ctx.contentResolver.openInputStream(uri)?.use { stream ->
                        stream.readBytes()
                    }
                }.getOrNull()

                if (bytes == null) {
                    CheatHelper.showToast(ctx, ctx.getString(R.string.error_load_cheat_file))
                    return Unit
                }
                val fileState = this.fileState as androidx.compose.runtime.MutableState<Any?>
                // With no file set, the bytes go to importCheatFile. With a file already set, they
                // only replace selectedState's value, and the file itself is not touched here.
                val currentFile = fileState.value as File?
                if (currentFile == null) {
                    CheatHelper.importCheatFile(
                        this.store as CheatFileStore,
                        this.callback as CheatLoader,
                        ctx,
                        fileState,
                        this.enabledState as androidx.compose.runtime.MutableState<Any?>,
                        this.onDone as (Any?) -> Any?,
                        bytes
                    )
                } else {
                    (this.selectedState as androidx.compose.runtime.MutableState<Any?>).value = bytes
                }
                return Unit
            }
            1 -> {
                // This cast is unchecked. The add path reads only the desc and code keys, while
                // the edit path matches every key against the file's lines.
                val values = p1 as Map<String, String>
                val fileState = this.fileState as androidx.compose.runtime.MutableState<Any?>
                val file = fileState.value as File?
                val success: Boolean
                // With no file, nothing is read or written and false is returned.
                if (file == null) {
                    success = false
                } else {
                    val enabledState = this.enabledState as androidx.compose.runtime.MutableState<Any?>
                    val store = this.store as CheatFileStore
                    val selectedState = this.selectedState as androidx.compose.runtime.MutableState<Any?>
                    // When enabledState is true a new entry is appended; when it is false the
                    // entry held in selectedState is edited.
                    if (enabledState.value as Boolean) {
                        // A missing desc or code becomes an empty string rather than failing.
                        val desc = values["desc"] ?: ""
                        val code = values["code"] ?: ""
                        val entries = store.parseCheatFile(file).toMutableList()
                        // The new index is one past the highest existing index, so indices 0, 1
                        // and 4 give 5 and an empty list gives 0. Gaps are never reused.
                        val idx = (entries.maxOfOrNull { it.index }?.plus(1)) ?: 0
                        val newEntry = CheatEntry(idx, desc, code)
                        entries.add(newEntry)

                        val readText = runCatching { BytesToText.decodeText(file.readBytes()) }.getOrNull()
                        val currentText = readText.orEmpty()
                        // Makes sure the three new lines start on a line of their own. Text that
                        // is not empty and lacks a trailing newline gets one appended; empty text
                        // or text already ending in a newline stays as it is.
                        val prefix = if (currentText.isNotEmpty() && !currentText.endsWith("\n")) "$currentText\n" else currentText
                        val additions = buildString {
                            append("cheat").append(idx).append("_desc = \"").append(desc).append("\"\n")
                            append("cheat").append(idx).append("_code = \"").append(code).append("\"\n")
                            // A newly added cheat always starts disabled.
                            append("cheat").append(idx).append("_enable = false\n")
                        }
                        // Each line of the combined text passes through SharedTransformLambda,
                        // which holds the full entry list including the new one, before the lines
                        // are joined again with newlines.
                        val updated = (prefix + additions).lines().joinToString(
                            separator = "\n",
                            transform = SharedTransformLambda(1, entries) as (String) -> CharSequence
                        )
                        // Only the read and write outcomes count here; the mapped newEntry is dropped by
                        // isSuccess. An unreadable file is not written.
                        success = readText != null && runCatching { store.writeFileAtomically(file, updated) }.map { newEntry }.isSuccess
                    } else {
                        // Edit mode requires a selected entry; a null selection throws
                        // NullPointerException.
                        val updated = (selectedState.value as CheatEntry?)!!
                        val text = runCatching { BytesToText.decodeText(file.readBytes()) }.getOrNull()
                        if (text != null) {
                            val remainingValues = values.toMutableMap()
                            val editedLines = buildList {
                                for (line in text.lines()) {
                                    // Lines that parseCheatKey maps to no key, or to another
                                    // index, are kept exactly as they were.
                                    val key = store.parseCheatKey(line)
                                    add(if (key == null || key.first != updated.index) {
                                        line
                                    } else {
                                        val k = key.second
                                        // Each key is replaced at its first matching line only,
                                        // because it is removed from remainingValues; later
                                        // duplicates keep their old text. desc and code values are
                                        // wrapped in quotes and others are written bare, so index
                                        // 3 with desc Fly gives cheat3_desc = "Fly".
                                        remainingValues.remove(k)?.let { newValue ->
                                            val formatted = if (k.equals("desc") || k.equals("code"))
                                                "\"$newValue\""
                                            else newValue
                                            "cheat${updated.index}_$k = $formatted"
                                        } ?: line
                                    })
                                }
                            }
                            // A value whose key has no line for this entry stops the edit: nothing
                            // is written and false is returned.
                            if (!remainingValues.isEmpty()) {
                                remainingValues.keys.sorted().joinToString(",")
                                success = false
                            } else {
                                // Any exception from writeFileAtomically is caught and reported as
                                // false.
                                success = runCatching {
                                    store.writeFileAtomically(file, editedLines.joinToString("\n"))
                                }.isSuccess
                            }
                        } else {
                            success = false
                        }
                    }
                    // After a failure, the list, flag and selection states are all left unchanged.
                    if (success) {
                        val cheatListState = this.callback as androidx.compose.runtime.MutableState<Any?>
                        // After an add, the list is reparsed straight from the file. After an
                        // edit, refreshCheatList takes over and also receives onDone and context.
                        if (enabledState.value as Boolean) {
                            val cheatFile = fileState.value as File?
                            val list: List<CheatEntry> = if (cheatFile != null) {
                                store.parseCheatFile(cheatFile)
                            } else {
                                emptyList()
                            }
                            cheatListState.value = list
                        } else {
                            CheatHelper.refreshCheatList(
                                fileState,
                                store,
                                cheatListState,
                                this.onDone as (Any?) -> Any?,
                                this.context as Context
                            )
                        }
                        // Clearing the flag and the selection must come after the refresh, because
                        // the branch above reads enabledState to choose how to refresh.
                        enabledState.value = false
                        selectedState.value = null
                    }
                }
                // Returned boxed; it is true only when the file was read and the write succeeded.
                return success
            }
            2 -> {
                val lazyColumn = p1 as androidx.compose.foundation.lazy.LazyListScope
                // Each group adds two items: a header built from SharedItemLambda of kind 6, then
                // the option widget from WidgetItemLambda.
                for (group in (this.selectedState as Ref.ObjectRef<*>).element as Iterable<CoreOptionGroup>) {
                    val header = SharedItemLambda(6, group)
                    val contentLambda = X0.e_2(header, true, -1993785639)
                    i0.r_2.a(lazyColumn, null, contentLambda, 3)
                    val launcher = this.onDone as MutableIntState
                    val fileState = this.fileState as androidx.compose.runtime.MutableState<Any?>
                    val context = this.context as Context
                    val coreOptionStore = this.callback as CoreOptionStore
                    val optionItem = WidgetItemLambda(group, context, coreOptionStore, launcher, fileState, 2)
                    val contentLambda2 = X0.e_2(optionItem, true, 1565735952)
                    i0.r_2.a(lazyColumn, null, contentLambda2, 3)
                }
                val extraItems = this.store as List<*>
                // The section header and the extra items are added only when extraItems is not
                // empty.
                if (extraItems.isEmpty().not()) {
                    i0.r_2.a(lazyColumn, null, CoreOptionsComposables.SectionHeaderLambda, 3)
                    val items = UiItemsLambda(3, extraItems, this.enabledState as androidx.compose.runtime.MutableState<Any?>)
                    val contentLambda3 = X0.e_2(items, true, -107160291)
                    i0.r_2.a(lazyColumn, null, contentLambda3, 3)
                }
                return Unit
            }
            3 -> {
                val transitionScope = p1 as AnimatedContentTransitionScope<*>
                val visibleEntries = (this.callback as androidx.compose.runtime.State<*>).value as List<*>
                // Without a visible initial entry the transition is skipped.
                if (visibleEntries.contains(transitionScope.initialState)) {
                    // The z-index is tracked per f value. A key not yet in the map is stored with
                    // 0.
                    val initialKey = (transitionScope.initialState as NavBackStackEntry).f
                    val zIndexes = this.context as MutableObjectFloatMap<Any?>
                    val index = zIndexes.b(initialKey)

                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndexes.c[index]
                    } else {
                        zIndexes.d(initialKey, 0.0f)
                        zIndex = 0.0f
                    }
                    // Moving between entries with different f values shifts the z-index, while the
                    // same entry keeps its value. It goes up by 1 when both the navigator's c flag
                    // and inPredictiveBack are false, and down by 1 otherwise. For example, an
                    // initial 2 gives 3 in the first case and 1 in the second.
                    if ((transitionScope.targetState as NavBackStackEntry).f != (transitionScope.initialState as NavBackStackEntry).f) {
                        if (!((this.enabledState as ComposeNavigator).c.value as Boolean) && !((this.fileState as androidx.compose.runtime.MutableState<Any?>).value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // The target's z-index is always recorded, even when it is unchanged, so a
                    // later transition starting from that entry reads it.
                    zIndexes.d((transitionScope.targetState as NavBackStackEntry).f, zIndex)
                    // enter, exit and sizeTransform are computed from the same scope on each
                    // transition. The casts require those lambdas to return the matching types.
                    val enter = (this.onDone as (Any?) -> Any?).invoke(transitionScope) as EnterTransition
                    val exit = (this.selectedState as (Any?) -> Any?).invoke(transitionScope) as ExitTransition
                    val sizeTransform = (this.store as (Any?) -> Any?).invoke(transitionScope) as SizeTransform
                    return ContentTransform(enter, exit, zIndex, sizeTransform)
                } else {
                    // Falls back to a transform built from EnterTransition.b and ExitTransition.b,
                    // and stores no z-index.
                    return X.j_2.c(EnterTransition.b, ExitTransition.b)
                }
            }
            else -> {
                val gridScope = p1 as LazyGridScope
                val items = this.context as List<*>
                val previewSource = this.enabledState as ld.a_2
                val sharedTransitionScope = this.selectedState as SharedTransitionScope
                val animatedContentScope = this.store as AnimatedContentScope
                val onPreview = this.onDone as (Any?) -> Any?
                val actions = this.callback as UiCallbacks
                // count is the number of grid items the interval covers. itemKey and itemContent
                // both read the same items list, so their positions line up.
                val count = items.size

                val itemKey = GridKeyLambda(4, items)

                val itemContent = PreviewItemLambda(items, this.fileState as UUID, previewSource, sharedTransitionScope, animatedContentScope, onPreview, actions)
                val itemContent2 = X0.e_2(itemContent, true, 699646206)

                val grid = gridScope as j0.g_2
                val span = j0.DefaultSpan
                val interval = j0.f_2(null, span, itemKey, itemContent2)
                // All count items are added to the grid as one interval using DefaultSpan, each
                // with its key from GridKeyLambda and its content from the wrapped
                // PreviewItemLambda.
                grid.c.e(count, interval)
                return Unit
            }
        }
    }

}

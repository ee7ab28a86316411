/*
 * Bundles a numbered behaviour with two untyped operands into one no-argument function, so one
 * class can stand in for many small callbacks. The caller fixes kind, target and argument at
 * construction. Each invoke casts target and argument to the types its branch expects, runs that
 * branch, and returns either Unit or the computed value. The branches range from work-manager
 * transactions, back-stack pops and slot-table searches to serializer setup and text-field state
 * writes. The class keeps no state of its own beyond the three constructor values, so one instance
 * can be invoked again.
 */
package animation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.work.impl.WorkDatabase
import app.task.DispatchTask
import cheats.CheatGroupRoute
import cheats.CheatRoute
import cheats.CheatsCommitTask
import cheats.CheatsViewModel
import cheats.EnabledCheatsRoute
import entries.Entry
import home.HomeMenuState
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonNames
import launcher.LaunchEntry
import launcher.activityClass
import navigation.AppRoute
import org.zalrorio.zalrorio.activities.UserDataActivity
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.JoinAddress
import org.zalrorio.zalrorio.features.netplay.ui.onConnectionRoleSelected
import org.zalrorio.zalrorio.features.netplay.ui.onJoinAddressClicked
import selection.SelectionState
import N0.*
import B1.*
import b2.*
import T1.b
import T1.c
import O1.b
import O3.m
import Tf.a
import U4.i
import U4.j
import U4.l_2
import kotlinx.coroutines.flow.StateFlow
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.channels.ProducerScope
import androidx.credentials.GetCredentialResponse
import androidx.navigation.NavGraph
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.ConstraintListener
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.camera.core.impl.DispatchRunnable
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

/**
 * kind selects the branch in invoke, and any value outside 0 through 28 falls to the final else
 * branch. If kind is paired with the wrong target or argument types, the mismatch shows up as a
 * ClassCastException when invoke runs, not at construction.
 */
class DispatchingAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {

        0 -> {
            (target as ProducerScope<Any?>).c(argument)
            Unit
        }
        1 -> {
            val controller = target as BaseConstraintController<*>
            val listener = argument as ConstraintListener<*>
            val tracker = controller.a
            // The removal and the emptiness check both run under the lock held in tracker.d, so no
            // other holder of that lock can act between them. h runs only when this removal
            // emptied f; removing a listener that was never registered changes nothing.
            synchronized(tracker.d) {
                if (tracker.f.remove(listener) && tracker.f.isEmpty()) {
                    tracker.h()
                }
            }
            Unit
        }
        2 -> {
            val scheduler = target as Z2.b_2
            // The credential response and the scheduler are handed to whatever executor f()
            // returns, so the thread and timing of the work depend on that executor.
            val executor: Executor = scheduler.f()
            executor.execute(Rd.h_2(25, scheduler, argument as GetCredentialResponse))
            Unit
        }
        3 -> {
            val state = target as a0.A_2
            val measurer = state.r
            val layout = argument as ContentDrawScope
            // Whatever state.w held before is replaced by the result of measurer.a, which gets the
            // scope's size from layout.a.f(), its layout direction, and the scope itself.
            state.w = measurer.a(layout.a.f(), layout.layoutDirection, layout)
            Unit
        }
        4 -> {
            val local = B1.m0_2.a
            // The value is passed back through the caller's ObjectRef rather than the return
            // value, which is Unit.
            val value = D1.m.h(argument as CompositionLocalConsumerModifierNode, local)
            (target as Ref.ObjectRef<Any?>).element = value
            Unit
        }
        5 -> {
            val name = target as String
            val workManager = argument as WorkManagerImpl
            val database = workManager.j
            // U4.i_2.b is called only after runInTransaction returns, so it follows the whole
            // transaction; if the transaction throws, that call is skipped.
            database.runInTransaction(DispatchTask(20, database, name, workManager))
            U4.i_2.b(workManager.i, workManager.j, workManager.l_2)
            Unit
        }
        6 -> {
            // This is the same sequence as kind 5, but keyed by a UUID instead of a name, and with
            // the roles swapped: the work manager is target here, whereas in kind 5 it is
            // argument.
            val workManager = target as WorkManagerImpl
            val database = workManager.j
            val id = argument as UUID
            database.runInTransaction(DispatchRunnable(3, workManager, id))
            U4.i_2.b(workManager.i, workManager.j, workManager.l_2)
            Unit
        }
        // Returns whatever the target function yields for the database.
        7 -> (target as (WorkDatabase) -> Any?).invoke(argument as WorkDatabase)
        8 -> {
            // Searches the composition's slot table for argument by identity, then returns c1.a_2
            // built from the path to the first match, or from an empty list when nothing matches.
            val composition = (target as c1.d_2).a
            val table = composition.c
            val reader = table.g()
            var match: c1.h_2? = null
            // Find the first group whose node or slot data refers to the argument
            try {
                var group = 0
                // Groups are scanned in index order up to table.b, checking each group's node
                // first and then its slots. The labelled break leaves both loops at the first hit,
                // so later matches are never reached.
                search@ while (group < table.b) {
                    if (reader.l(group)) {
                        val node = reader.n(group)
                        // A value also counts when it is an N0.E0 whose a() returns argument.
                        // Because === is used, an equal but distinct object does not match.
                        if (node === argument || (node as? N0.E0)?.a() === argument) {
                            // A null slot marks a hit on the group's node rather than on one of
                            // its slots.
                            match = c1.h_2(group, null)
                            break@search
                        }
                    }
                    val groups = reader.b
                    val slotStart = Q0.j_2.c(group, groups)
                    val next = group + 1
                    // The slot range ends where the next group's slots begin, read from the flat
                    // groups array at five ints per group, offset 4. For example, next = 3 reads
                    // groups[19]. For the last group, reader.e is used as the end instead.
                    val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                    for (slot in 0 until slotCount) {
                        val data = reader.h(group, slot)
                        if (data === argument || (data as? N0.E0)?.a() === argument) {
                            match = c1.h_2(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                // The reader is closed in finally, so it is released even if a lookup throws.
                reader.c()
            }
            val found = match
            val locations = if (found != null) {
                // A second reader is opened only to build the path for the match, and it is closed
                // the same way.
                val pathReader = table.g()
                val groupPath = try {
                    android.support.v4.media.session.a_2.V(pathReader, found.a, found.b)
                } finally {
                    pathReader.c()
                }
                kf.o_2.Z0(groupPath, composition.E())
            } else {
                emptyList<Any?>()
            }
            c1.a_2(locations, composition.C)
        }
        9 -> {
            (target as HomeMenuState).drawer.close()
            val route = AppRoute.SETTINGS.route
            val navController = argument as NavHostController
            val navState = navController.b
            var popped = false
            val backStack = navState.f
            // Pop every entry above the latest one matching the settings route
            if (!backStack.isEmpty()) {
                val popOperations = ArrayList<Any?>()
                // The walk starts at index backStack.a() and moves backward, queueing one pop for
                // each entry passed over before a match is found.
                val iterator = backStack.listIterator(backStack.a())
                var found: NavBackStackEntry? = null
                while (iterator.hasPrevious()) {
                    val entry = iterator.previous() as NavBackStackEntry
                    val destination = entry.b
                    val arguments = entry.h.a()
                    val destinationImpl = destination.b
                    val matches = run {
                        // An entry matches outright when its destination's route string equals the
                        // route; failing that, the route is tried as a deep link against that
                        // destination.
                        if (destinationImpl.d as String? == route) return@run true
                        val deepLinkMatch = destinationImpl.h(route)
                        // The deep-link result must refer to this same destination. Every argument
                        // it extracted must also exist in the entry's arguments with an equal
                        // value under that argument's type; a key with no type skips the
                        // comparison.
                        if (destinationImpl.c != deepLinkMatch?.a) return@run false
                        val matchedArguments = deepLinkMatch!!.b
                        // A null argument bundle on either side means no match.
                        if (arguments == null || matchedArguments == null) return@run false
                        for (key in matchedArguments.keySet()) {
                            if (!arguments.containsKey(key)) return@run false
                            val type = deepLinkMatch.a.i()[key]?.a
                            val matchedValue = type?.a(matchedArguments, key)
                            val entryValue = type?.a(arguments, key)
                            if (type != null && !type.g(matchedValue, entryValue)) return@run false
                        }
                        true
                    }
                    if (matches) {
                        found = entry
                        break
                    }
                    // Each entry above the match adds its pop operation, in top-to-bottom order.
                    popOperations.add(navState.s.b(entry.b.a))
                }
                val destination = found?.b
                // When no entry matched, only a log line is written and popped stays false.
                if (destination == null) {
                    Log.i(
                        "NavController",
                        "Ignoring popBackStack to route $route as it was not found on the current back stack"
                    )
                } else {
                    popped = navState.c(popOperations, destination, false, false)
                }
            }
            // navState.b runs only when navState.c reported that the pop happened.
            if (popped) {
                navState.b()
            }
            Unit
        }

        10 -> {
            (target as f.e_2).c = argument as () -> Any?
            Unit
        }

        11 -> {
            (target as f.h_2).d = argument as yf.e_2
            Unit
        }

        12 -> {
            val activityClass = (argument as LaunchEntry).activityClass
            val context = target as Context
            // The intent names the class taken from the launch entry explicitly, and no extra
            // flags are set.
            context.startActivity(Intent(context, activityClass))
            Unit
        }

        13 -> {
            val state = (target as State<Any?>).value as j0.g_2
            val scope = argument as LazyGridState
            // The range read from the grid state is mapped against the item state by A0.l, and all
            // three values go to j0.h_2, whose result is returned. Kind 16 repeats these steps
            // with the l0 types.
            val bounds = scope.d.f.value as IntRange
            val locator = A0.l(bounds, state)
            j0.h_2(scope, state, locator)
        }
        14 -> {
            val kind = lg.c_2.e
            val typeParameters = emptyArray<SerialDescriptor>()
            val builder = jg.c_2(argument as PolymorphicSerializer<*>, 0)
            // Target is passed as a name together with lg.c_2.e, an empty type-parameter array and
            // a builder wrapping the serializer. Kind 18 has the same shape with lg.j_2.g and
            // k0.K_2.
            com.google.common.reflect.t_2.n(target as String, kind, typeParameters, builder)
        }
        15 -> k0.Z_2(target as SaveableStateRegistry, emptyMap<Any?, Any?>(), argument as SaveableStateHolder)

        16 -> {
            val state = (target as State<Any?>).value as l0.s_2
            val scope = argument as l0.b_2
            val bounds = (scope.d.f as State<*>).value as IntRange
            val locator = A0.l(bounds, state)
            l0.t_2(scope, state, locator)
        }
        17 -> {
            val enumSerializer = target as ng.A_2
            val values = enumSerializer.a
            // The descriptor is sized to the number of enum values up front. Each name is then
            // added in array order, so element i corresponds to values[i].
            val descriptor: ng.g0_2 = ng.z_2(argument as String, values.size)
            for (entry in values) {
                descriptor.k(entry.name, false)
            }
            descriptor
        }

        18 -> {
            val kind = lg.j_2.g
            val typeParameters = emptyArray<SerialDescriptor>()
            val builder = k0.K_2(6, argument as ng.b0_2)
            com.google.common.reflect.t_2.n(target as String, kind, typeParameters, builder)
        }

        // Kinds 19 to 21 forward straight to a single handler and return its result.
        19 -> UserDataActivity.handleSelectedUri(target as UserDataActivity, argument as Uri)

        20 -> onJoinAddressClicked(target as Context, argument as JoinAddress.Loaded)

        21 -> onConnectionRoleSelected(target as Function1<Boolean, Unit>, argument as ConnectionRole)

        22 -> {
            val value = target as TextFieldValue
            val state = argument as MutableState<Any?>
            // Only b and then c are compared. A new value whose b passes TextRange.b and whose c
            // is unchanged is not written, even if its other fields differ.
            val currentSelection = (state.value as TextFieldValue).b
            // When TextRange.b holds for the two b values, the state is written only if c differs.
            // Otherwise the new value always replaces it.
            if (TextRange.b(value.b, currentSelection)) {
                val currentComposition = (state.value as TextFieldValue).c
                if (value.c != currentComposition) {
                    state.value = value
                }
            } else {
                state.value = value
            }
            Unit
        }
        23 -> {
            val holder = target as p0.x0_2?
            var text: AnnotatedString? = null
            // When holder is non-null, each transform in holder.c runs in list order against one
            // builder seeded with holder.b. The result is then written back into holder.b; with no
            // transforms, holder.b is kept as it is.
            if (holder != null) {
                val transforms = holder.c
                text = if (transforms.isEmpty()) {
                    holder.b
                } else {
                    val builder = p0.b0_2(holder.b)
                    for (index in 0 until transforms.size) {
                        (transforms[index] as (Any?) -> Any?).invoke(builder)
                    }
                    builder.b
                }
                holder.b = text
            }
            // Falls back to argument when no text was produced, for example when holder is null.
            text ?: argument as AnnotatedString
        }
        // The result is true only when every entry's id is in the current selection, so an empty
        // list gives true. The state is read again for each entry.
        24 -> (target as List<Any?>).all { entry ->
            ((argument as MutableState<Any?>).value as SelectionState).selectedIds.contains((entry as Entry).id)
        }
        25 -> {
            // Map every alternative JSON name to the index of its element
            val namesMap = LinkedHashMap<String, Int>()
            val json = argument as Json
            val configuration = json.a
            val descriptor = target as SerialDescriptor
            pg.p_2.n(descriptor, json)
            val count = descriptor.elementsCount
            for (index in 0 until count) {
                val jsonNames = descriptor.getElementAnnotations(index)
                    .filterIsInstance<JsonNames>()
                    .singleOrNull()
                // An element contributes names only when it carries exactly one JsonNames
                // annotation; with none or several, singleOrNull gives null and the element is
                // skipped.
                jsonNames?.names?.forEach { name ->
                    val entity = if (descriptor.kind == lg.i_2.d) "enum value" else "property"
                    // A name that is already claimed throws, including a repeat within the same
                    // element. The message names both elements, taking the earlier index from
                    // namesMap. For example, if element 0 has names a and b and element 2 has name
                    // a, decoding throws when element 2's a is reached.
                    if (namesMap.containsKey(name)) {
                        val message = "The suggested name '" + name + "' for " + entity + " " +
                            descriptor.getElementName(index) +
                            " is already one of the names for " + entity + " " +
                            descriptor.getElementName((kf.B_2.L(name, namesMap) as Number).toInt()) +
                            " in " + descriptor
                        throw JsonDecodingException(pg.p_2.h(-1, message, null, null, null), message)
                    }
                    namesMap[name] = index
                }
            }
            // When no names were found, emptyMap is returned instead of the empty LinkedHashMap.
            if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
        }

        26 -> {
            val enabledCheatsTitle = target as String
            val currentEntry = argument as MutableState<Any?>
            // A null entry or route gives null here, which matches none of the serial names below
            // and so yields null.
            val routeName = ((currentEntry.value as NavBackStackEntry?)?.b?.b?.d as String?)?.let { Hf.m.Z0(it, "/") }
            when (routeName) {
                // Cheat and cheat-group routes take their title from the route object decoded from
                // the entry. The enabled-cheats route uses the title passed as target.
                CheatRoute.serializer().descriptor.serialName ->
                    (currentEntry.value as NavBackStackEntry?)
                        ?.let { li.d_2.S(it, CheatRoute::class) as CheatRoute? }
                        ?.title
                CheatGroupRoute.serializer().descriptor.serialName ->
                    (currentEntry.value as NavBackStackEntry?)
                        ?.let { li.d_2.S(it, CheatGroupRoute::class) as CheatGroupRoute? }
                        ?.title
                EnabledCheatsRoute.serializer().descriptor.serialName -> enabledCheatsTitle
                else -> null
            }
        }

        27 -> {
            val navController = target as NavHostController
            val viewModel = argument as CheatsViewModel
            // The first element produced by kf.o_2.b1 over the back stack is skipped before the
            // search for a previous entry begins.
            val entries = kf.o_2.b1(navController.b.f).iterator()
            if (entries.hasNext()) {
                entries.next()
            }
            // First earlier entry that is not a navigation graph
            val previousEntries = (Gf.n_2.N(entries) as Sequence<Any?>).iterator()
            var previous: NavBackStackEntry? = null
            while (previousEntries.hasNext()) {
                val entry = previousEntries.next() as NavBackStackEntry
                if (entry.b !is NavGraph) {
                    previous = entry
                    break
                }
            }
            // With no earlier non-graph entry and no busy flag set, an empty edit list emits a
            // close event. Otherwise busy is set and a commit task is launched in the view model's
            // scope. While busy, nothing happens at all.
            if (previous == null) {
                if (!((viewModel.busyFlow.a as StateFlow<*>).value as Boolean)) {
                    if ((viewModel.edits.value as List<*>).isEmpty()) {
                        viewModel.closeEvents.c(true)
                    } else {
                        viewModel.busy.m(null, true)
                        Qf.z_2.x(
                            androidx.lifecycle.y0_2.e(viewModel),
                            null,
                            null,
                            CheatsCommitTask(viewModel, null),
                            3
                        )
                    }
                }
                Unit
            } else {
                // When a non-graph entry exists before the current one, control goes to
                // navController.e() and its result is returned.
                navController.e()
            }
        }

        28 -> {
            // The supplier runs now, and its result reaches the caller only through the ObjectRef.
            val result = (argument as () -> Any?).invoke()
            (target as Ref.ObjectRef<Any?>).element = result
            Unit
        }

        else -> {
            // Any kind outside 0 through 28 ends up here, where the coordinates come from calling
            // argument. C0 on the provider and G.e_2.H then produce the packed value wrapped in
            // IntOffset.
            val coordinates = (argument as () -> Any?).invoke() as LayoutCoordinates
            val size = G.e_2.H((target as TextContextMenuDataProvider).C0(coordinates))
            IntOffset(size)
        }
    }
}

/*
 * Runs one of eleven numbered callbacks for the emulator screen, plus a fallback, chosen by kind.
 * Most of them pass the Composer on to emit UI. Kinds 3 and 4 translate a key code for an input
 * device, and kind 5 records a netplay client name on the activity. Every branch reads its data
 * from the LEMGameActivity given at construction. Kind 8 wraps a new kind-2 instance in AppTheme,
 * and kind 2 then picks between StatusPanel and ViewModelHost from activity flags. Activity click
 * handlers are ActivityAction objects kept in the Composer through the g.M/g.j0 pattern.
 */
package app.emu.ui

import I0.G4_2
import android.view.InputDevice
import androidx.compose.ui.Modifier
import com.norsaza.videogame.emu.LEMGameActivity
import device.InputDevices
import input.InputKind
import app.input.KeyBinding
import app.input.KeyId
import theme.AppThemeKt
import theme.PanelState
import app.emu.common.AppColors
import viewmodel.ViewModelHostKt
import N0.*
import d1.*
import k1.*
import androidx.compose.runtime.Composer

/**
 * Dispatches several callbacks by kind. For kinds 3 and 4, p1 is an InputDevice and p2 a key code.
 * For kind 5, both are Strings. Every other kind expects a Composer and an Int. A mismatched pair
 * fails at the cast with ClassCastException. Kinds 3 and 4 return lists; all other kinds return
 * Unit.
 */
class EmulatorUiLambda(
    private val activity: LEMGameActivity,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the default result for kinds 3 and 4: a device whose kind is neither Controller
        // nor Virtual gets this empty list back.
        var result: Any = emptyList<Any?>()
        // This sentinel is compared by identity with g.M(). A new ActivityAction is made when the
        // stored value is this object or when g.h(activity) is true; otherwise the stored one is
        // reused.
        val empty = N0.i_2.a
        // This base Modifier is passed to the g0 helpers in kinds 0 and 1 and in the fallback
        // branch.
        val companion = Modifier.a
        val activity = activity
        when (kind) {
            0 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                // The body runs only when g.P returns true for bit 0 of i and the test (i and 3)
                // != 2. For i = 2 those are 0 and false. Otherwise only g.S() is called.
                if (g.P(i and 1, (i and 3) != 2)) {
                    G4_2.c(
                        A7.b_2.Q(j, 2132019387),
                        g0.c_2.y(companion, 7, 2),
                        AppColors.textPrimary(j),
                        Ja.a_2.r(11),
                        S1.j_2.f,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        j,
                        1597488,
                        0,
                        262056
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            1 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    // Builds the close icon once and caches it
                    var res = A7.b_2.d
                    // A7.b_2.d is a static field. The path is built by the first call that finds
                    // it null, and every later call, from any instance, reuses the stored vector.
                    if (res == null) {
                        val imageVector = q1.e_2(
                            "Outlined.Close",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val brush = k1.W_2(k1.w_2.b)
                        // The path starts at (19, 6.41) and draws twelve straight segments whose
                        // points all lie between 5 and 19 in the 24 by 24 viewport. It returns to
                        // its start point before c() is called.
                        val pathBuilder = X4.k_2(2)
                        pathBuilder.j(19.0f, 6.41f)
                        pathBuilder.h(17.59f, 5.0f)
                        pathBuilder.h(12.0f, 10.59f)
                        pathBuilder.h(6.41f, 5.0f)
                        pathBuilder.h(5.0f, 6.41f)
                        pathBuilder.h(10.59f, 12.0f)
                        pathBuilder.h(5.0f, 17.59f)
                        pathBuilder.h(6.41f, 19.0f)
                        pathBuilder.h(12.0f, 13.41f)
                        pathBuilder.h(17.59f, 19.0f)
                        pathBuilder.h(19.0f, 17.59f)
                        pathBuilder.h(13.41f, 12.0f)
                        pathBuilder.h(19.0f, 6.41f)
                        pathBuilder.c()
                        q1.e_2.a(
                            imageVector,
                            pathBuilder.b,
                            brush
                        )

                        res = imageVector.b()

                        A7.b_2.d = res
                    }
                    val imageVector3 = res
                    val resourceString2 = A7.b_2.Q(j, 2132017834)
                    val themeTokens = AppColors.textSecondary

                    // The cached icon is drawn with resource string 2132017834 as its second
                    // argument. AppColors.textSecondary is passed as a value here, while kind 0
                    // calls textPrimary with the Composer.
                    I0.p1_2.b(
                        imageVector3, resourceString2,
                        g0.y0_2.j(companion, 16),
                        themeTokens,
                        j,
                        384,
                        0
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            2 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    // A false flag selects StatusPanel and a true one selects ViewModelHost. The
                    // value is cast to Boolean, so a value of another type throws.
                    if (!(activity.showViewModelContent.value as Boolean)) {
                        g.Y(-611580092)
                        // panelState and panelEnabled are read during composition and handed to
                        // StatusPanel along with the two callbacks.
                        val contentPadding1 = activity.panelState.value as PanelState
                        val state0 = activity.panelEnabled.value as Boolean
                        // ActivityAction kinds 3 and 4 become StatusPanel's two callbacks. Each is
                        // kept in the Composer and rebuilt only when g.h(activity) is true or its
                        // slot holds the sentinel.
                        val changed1 = g.h(activity)
                        var lambda1 = g.M()
                        if (changed1 || lambda1 === empty) {
                            lambda1 = ActivityAction(activity, 3)
                            g.j0(lambda1)
                        }
                        val changed2 = g.h(activity)
                        var lambda2 = g.M()
                        if (changed2 || lambda2 === empty) {
                            lambda2 = ActivityAction(activity, 4)
                            g.j0(lambda2)
                        }
                        activity.StatusPanel(
                            contentPadding1,
                            state0,
                            lambda1 as () -> Unit,
                            lambda2 as () -> Unit,
                            j,
                            0
                        )
                        g.p(false)
                    } else {
                        // Each branch opens with g.Y under its own constant and ends with
                        // g.p(false), so both paths make one call of each.
                        g.Y(-610475469)
                        // ViewModelHost gets EmulatorContentLambda kind 2 as its content, wrapped
                        // by X0.f_2.e under a fixed key.
                        val lambdaCache1 =
                            X0.f_2.e(-226426524, EmulatorContentLambda(activity, 2), j)
                        ViewModelHostKt.ViewModelHost(activity.viewModel, lambdaCache1, j, 56)
                        g.p(false)
                    }
                } else {
                    g.S()
                }
                return Unit
            }

            3 -> {
                val inputDevice = p1 as InputDevice
                var i = p2 as Int
                // Only Controller and Virtual devices produce entries; any other kind returns the
                // empty list set at the top of invoke.
                val tmpAssignments2 = InputDevices.getInputKind(inputDevice)
                // A controller always yields exactly one key. That key is the bound code when the
                // provider, its map and a binding for KeyId(i) all exist, and i unchanged
                // otherwise.
                if (tmpAssignments2 is InputKind.Controller) {
                    // Remaps the key through the device's own bindings, if any
                    val provider = activity.deviceKeyMapProvider
                    if (provider != null) {
                        // The provider result is cast to a nullable Map, so a null result for this
                        // device leaves i as passed.
                        val controllerMultiMap = provider.invoke(inputDevice) as Map<*, *>?
                        if (controllerMultiMap != null) {
                            val binding = controllerMultiMap[KeyId(i)] as KeyBinding?
                            if (binding != null) {
                                i = binding.keyCode
                            }
                        }
                    }
                    result = listOf(i)
                } else if (tmpAssignments2 is InputKind.Virtual) {
                    // A virtual device yields one code for each map in virtualKeyMaps that binds
                    // KeyId(i), in iteration order. With no bindings the list is empty rather than
                    // [i]; for example, one map binding the key to 23 and one without a binding
                    // give [23].
                    val virtualMultiMap = activity.virtualKeyMaps.values
                    val list = ArrayList<Any?>()
                    for (map in virtualMultiMap) {
                        val virtualBinding = (map as Map<*, *>)[KeyId(i)] as KeyBinding?
                        val bindingVal: Int? = virtualBinding?.keyCode
                        if (bindingVal != null) {
                            list.add(bindingVal)
                        }
                    }
                    result = list
                }
                return result
            }

            4 -> {
                val inputDevice = p1 as InputDevice
                var i = p2 as Int
                // This uses the same device test as kind 3, but every result element is a Pair
                // rather than a bare key code.
                val tmpAssignments3 = InputDevices.getInputKind(inputDevice)
                val resultList: ArrayList<Any?>
                if (tmpAssignments3 is InputKind.Controller) {
                    // Remapping mirrors kind 3: i is replaced only when the provider, its map and
                    // a binding all exist.
                    val provider = activity.deviceKeyMapProvider
                    if (provider != null) {
                        val controllerMap = provider.invoke(inputDevice) as Map<*, *>?
                        if (controllerMap != null) {
                            val keyBinding = controllerMap[KeyId(i)] as KeyBinding?
                            if (keyBinding != null) {
                                i = keyBinding.keyCode
                            }
                        }
                    }
                    // Every number that devicePortsProvider returns for the device is paired with
                    // the one remapped code. For example, values 0 and 1 with i remapped to 100
                    // give [(0, 100), (1, 100)].
                    val sensorsList = activity.devicePortsProvider.invoke(inputDevice) as Iterable<*>
                    // The initial capacity is the collection size when it is known and 10
                    // otherwise; it only presizes the list.
                    resultList = ArrayList(if (sensorsList is Collection<*>) sensorsList.size else 10)
                    for (sensor in sensorsList) {
                        resultList.add(Pair((sensor as Number).toInt(), i))
                    }
                } else {
                    // For a device that is neither a Controller nor Virtual, the empty list from
                    // the top of invoke is returned before resultList is assigned.
                    if (tmpAssignments3 !is InputKind.Virtual) {
                        return result
                    }
                    // Each entry key, cast to Number, becomes the first element of a pair and the
                    // bound code the second. Entries with no binding for KeyId(i) are dropped, so
                    // entries 0 bound to 23 and 1 unbound give [(0, 23)].
                    val virtualEntries = activity.virtualKeyMaps.entries
                    resultList = ArrayList()
                    for (entry in virtualEntries) {
                        val virtualKey = (entry.key as Number).toInt()
                        val binding = (entry.value as Map<*, *>)[KeyId(i)] as KeyBinding?
                        val pairResult: Pair<Int, Int>?
                        if (binding != null) {
                            pairResult = Pair(virtualKey, binding.keyCode)
                        } else {
                            pairResult = null
                        }
                        if (pairResult != null) {
                            resultList.add(pairResult)
                        }
                    }
                }
                result = resultList
                return result
            }

            5 -> {
                // Both arguments must be Strings or the casts throw ClassCastException.
                val clientIp = p1 as String
                val clientName = p2 as String
                val savedSlotName = activity.netplayClientName

                // p2 is written into the activity's netplayClientName holder. The same name then
                // fills string resource 2132018168, and that text goes with the activity to a_2.l.
                savedSlotName.value = clientName

                val text = activity.getString(2132018168, clientName)
                android.support.v4.media.session.a_2.l(activity, text)
                return Unit
            }

            6 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    val changed = g.h(activity)
                    // ActivityAction kind 16 is kept by the same sentinel and g.h(activity) test
                    // used in kind 2.
                    var onClick = g.M()
                    if (changed || onClick === empty) {
                        onClick = ActivityAction(activity, 16)
                        g.j0(onClick)
                    }
                    I0.x_2.s(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        EmulatorComposableSingletons.iconButtonContent,
                        j,
                        805306368,
                        510
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            7 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    val resId = 2132019465

                    val str = A7.b_2.Q(j, resId)
                    // A single text is emitted from resource 2132019465 in
                    // AppColors.textSecondary.
                    G4_2.c(
                        str,
                        null,
                        AppColors.textSecondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        j,
                        0,
                        0,
                        262138
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            8 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    // getStringExtra returns null when the intent has no themeId extra, and
                    // AppTheme receives that null as is.
                    val themeId1 = activity.intent.getStringExtra("themeId")
                    // The themed content is a new kind-2 instance for the same activity, so kind 8
                    // puts the StatusPanel or ViewModelHost choice inside AppTheme.
                    AppThemeKt.AppTheme(
                        null, themeId1,
                        X0.f_2.e(-1800991678, EmulatorUiLambda(activity, 2), j),
                        j, 384, 1
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            9 -> {
                val j = p1 as Composer
                // Kinds 9 and 10 are identical. Neither tests g.P, and GameContent receives
                // N0.p_2.F(1) instead of the caller's Int.
                p2 as Int
                val bits = N0.p_2.F(1)
                activity.GameContent(j, bits)
                return Unit
            }

            10 -> {
                val j = p1 as Composer
                p2 as Int
                val bits2 = N0.p_2.F(1)
                activity.GameContent(j, bits2)
                return Unit
            }

            else -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                // This branch is reached by any kind other than 0 through 10, including negative
                // kinds.
                if (g.P(i and 1, (i and 3) != 2)) {
                    // Column holding a row with the search icon and title, followed by the subtitle
                    val layoutModifier: Modifier = g0.c_2.x(g0.y0_2.d(companion, 1.0f), 16)
                    val columnMeasurePolicy = g0.y_2.a(g0.m.c, d1.b_2.m, j, 0)

                    // The column's node setup follows a fixed sequence: g.c0(), then either g.k
                    // with the node constructor or g.m0() depending on g.S, then five N0.p_2
                    // calls. The row repeats that sequence with its own values.
                    val compositeKeyHash = g.T.hashCode()

                    val currentCompositionLocalMap = g.l()
                    val modifierWithTail: Modifier = d1.a_2.c(j, layoutModifier)
                    val nodeConstructor = D1.h_2.b
                    g.c0()

                    // g.S here is a Boolean property read, which is separate from the g.S() method
                    // called in the else branches.
                    if (g.S) {
                        g.k(nodeConstructor)
                    } else {
                        g.m0()
                    }

                    val setMeasurePolicy = D1.h_2.f
                    N0.p_2.D(j, columnMeasurePolicy, setMeasurePolicy)

                    val setCompositionLocals = D1.h_2.e
                    N0.p_2.D(j, currentCompositionLocalMap, setCompositionLocals)

                    val setKeyHash = D1.h_2.g
                    N0.p_2.D(j, compositeKeyHash, setKeyHash)

                    val keyHashApplier = D1.h_2.h
                    N0.p_2.z(j, keyHashApplier)

                    val setModifier = D1.h_2.d
                    N0.p_2.D(j, modifierWithTail, setModifier)

                    // The row reuses the column's setter objects from D1.h_2; only the values
                    // passed to them differ.
                    val rowMeasurePolicy = g0.t0_2.a(g0.m.a, d1.b_2.k, j, 48)

                    val rowKeyHash = g.T.hashCode()

                    val rowCompositionLocalMap = g.l()

                    val rowModifier: Modifier = d1.a_2.c(j, companion)

                    g.c0()

                    if (g.S) {
                        g.k(nodeConstructor)
                    } else {
                        g.m0()
                    }
                    N0.p_2.D(j, rowMeasurePolicy, setMeasurePolicy)

                    N0.p_2.D(j, rowCompositionLocalMap, setCompositionLocals)

                    N0.p_2.D(j, rowKeyHash, setKeyHash)
                    N0.p_2.z(j, keyHashApplier)
                    N0.p_2.D(j, rowModifier, setModifier)

                    // Builds the search icon once and caches it
                    var icon3 = Kj.e_2.d
                    // Kj.e_2.d is static, so the search icon is built once and then shared by
                    // every instance and every later call.
                    if (icon3 == null) {
                        val builder2 = q1.e_2(
                            "Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, false, 96
                        )
                        val brush5 = k1.W_2(k1.w_2.b)
                        // This path has two subpaths, each ended by c(). The second runs through
                        // (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5) and returns to (9.5, 14).
                        val pathBuilder2 = X4.k_2(2)
                        pathBuilder2.j(15.5f, 14.0f)
                        pathBuilder2.g(-0.79f)
                        pathBuilder2.i(-0.28f, -0.27f)
                        pathBuilder2.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        pathBuilder2.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        pathBuilder2.k(3.0f, 5.91f, 3.0f, 9.5f)
                        pathBuilder2.k(5.91f, 16.0f, 9.5f, 16.0f)
                        pathBuilder2.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        pathBuilder2.i(0.27f, 0.28f)
                        pathBuilder2.o(0.79f)
                        pathBuilder2.i(5.0f, 4.99f)
                        pathBuilder2.h(20.49f, 19.0f)
                        pathBuilder2.i(-4.99f, -5.0f)
                        pathBuilder2.c()
                        pathBuilder2.j(9.5f, 14.0f)
                        pathBuilder2.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        pathBuilder2.k(7.01f, 5.0f, 9.5f, 5.0f)
                        pathBuilder2.k(14.0f, 7.01f, 14.0f, 9.5f)
                        pathBuilder2.k(11.99f, 14.0f, 9.5f, 14.0f)
                        pathBuilder2.c()
                        q1.e_2.a(
                            builder2, pathBuilder2.b,
                            brush5
                        )
                        icon3 = builder2.b()
                        Kj.e_2.d = icon3
                    }

                    val ic3VectorVal = icon3
                    val child3 = AppColors.textPrimary(j)
                    // The icon gets a null second argument, whereas the close icon in kind 1 gets
                    // a string resource there.
                    I0.p1_2.b(
                        ic3VectorVal,
                        null,
                        g0.y0_2.j(companion, 20),
                        child3,
                        j,
                        432,
                        0
                    )

                    g0.c_2.e(j, g0.y0_2.n(companion, 8))
                    G4_2.c(
                        A7.b_2.Q(j, 2132019762),
                        null,
                        k1.w_2.d,
                        Ja.a_2.r(16),
                        S1.j_2.f,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        j,
                        1597824,
                        0,
                        262058
                    )
                    // The two g.p(true) calls match the two g.c0() calls in reverse order. This
                    // first one ends the row, so the subtitle that follows sits beside the row
                    // inside the column.
                    g.p(true)
                    g0.c_2.e(j, g0.y0_2.e(companion, 6))
                    // The subtitle uses resource 2132019763 in AppColors.textSecondary and passes
                    // its own Ja.a_2.r values of 13 and 18.
                    G4_2.c(
                        A7.b_2.Q(j, 2132019763),
                        null,
                        AppColors.textSecondary,
                        Ja.a_2.r(13),
                        null,
                        null,
                        0L,
                        null,
                        Ja.a_2.r(18),
                        0,
                        false,
                        0,
                        0,
                        null,
                        j,
                        24576,
                        48,
                        260074
                    )
                    // This call matches the column's g.c0() and must stay last after all of the
                    // column's children.
                    g.p(true)
                } else {
                    g.S()
                }
                return Unit
            }
        }
    }
}

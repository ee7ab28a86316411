/*
 * Runs one of six bodies chosen by kind, which the constructor used fixes, and the bodies share
 * the same seven object fields and one Int. Kind 0 wraps mainContent and contentState into a
 * content lambda and passes it with the other slots to N1_2.c. Kinds 1 and 2 are measure bodies:
 * they subcompose and measure the top bar, snackbar, FAB, bottom bar and main content in that
 * order, store a padding value in an M1_2 holder before the main content is subcomposed, and
 * return the result of Z with a placement object. Kind 3, kind 4 and the default branch call
 * EntryList, InputSetupScreen and connectionFields.
 */
package app.ui.compose

import B0.E0
import B0.G1
import B0.M1_2
import B0.N1_2
import B0.O1_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import entrylist.EntryListKt
import inputsetup.InputSetupScreenKt
import me.magnum.melonds.domain.model.Input
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType
import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupScreenKt
import N0.*
import B1.*
import b2.*
import g0.a
import g0.c
import g0.d
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.flow.Flow

class ScaffoldSlotLambda : yf.e_2 {
    /**
     * Selects the branch of invoke. Four constructors fix it at 0, 1, 2 or 3, and the constructor
     * with a trailing kind parameter takes it from the caller.
     */
    @JvmField val kind: Int
    /**
     * What the seven Any?-style fields hold depends on kind. For example, topBarContent is a
     * ComposableLambda in kinds 0 and 1, WindowInsets in kind 2, a List in kinds 3 and 4, and a
     * ConnectionType in the default branch, so every read casts according to the current kind.
     */
    @JvmField val topBarContent: Any?
    @JvmField val snackbarContent: Any?
    @JvmField val fabContent: Any?
    @JvmField val fabPosition: Int
    /**
     * In kinds 1 and 2 this selects the FAB side: 0 is the start side, 2 (and 3 in kind 2) is the
     * end side, and anything else centres it. Kind 0 and the screen calls pass it on unchanged,
     * and kind 4 combines it with 1 before use.
     */
    @JvmField val bottomBarContent: Any?
    @JvmField val mainContent: jf.e_2
    /**
     * In kind 0 this holds the WindowInsets, and contentState holds the M1_2 padding holder. Kind
     * 2 stores its M1_2 here instead.
     */
    @JvmField val scaffoldState: Any?
    @JvmField val contentState: Any?

    constructor(
        fabPosition: Int,
        topBarContent: ComposableLambda,
        snackbarContent: ComposableLambda,
        fabContent: ComposableLambda,
        scaffoldState: WindowInsets,
        bottomBarContent: ComposableLambda,
        mainContent: ComposableLambda,
        contentState: M1_2
    ) {
        // Kind 0 stores plain slot lambdas under their own names, so invoke can forward them
        // directly to N1_2.c.
        kind = 0
        this.fabPosition = fabPosition
        this.topBarContent = topBarContent
        this.snackbarContent = snackbarContent
        this.fabContent = fabContent
        this.scaffoldState = scaffoldState
        this.bottomBarContent = bottomBarContent
        this.mainContent = mainContent
        this.contentState = contentState
    }

    constructor(
        topBarContent: ComposableLambda,
        snackbarContent: ComposableLambda,
        fabContent: ComposableLambda,
        fabPosition: Int,
        scaffoldState: WindowInsets,
        contentState: M1_2,
        bottomBarContent: ComposableLambda,
        mainContent: ComposableLambda
    ) {
        // Kind 1 stores the same roles as kind 0 under the same fields, only in a different
        // parameter order.
        kind = 1
        this.topBarContent = topBarContent
        this.snackbarContent = snackbarContent
        this.fabContent = fabContent
        this.fabPosition = fabPosition
        this.scaffoldState = scaffoldState
        this.contentState = contentState
        this.bottomBarContent = bottomBarContent
        this.mainContent = mainContent
    }

    constructor(
        topBarContent: WindowInsets,
        snackbarContent: yf.e_2,
        fabContent: yf.e_2,
        bottomBarContent: yf.e_2,
        fabPosition: Int,
        mainContent: yf.e_2,
        scaffoldState: M1_2,
        contentState: yf.e_2
    ) {
        // Kind 2 shifts roles: topBarContent holds the insets. snackbarContent, fabContent,
        // bottomBarContent and mainContent fill the TopBar, Snackbar, Fab and BottomBar slots.
        // contentState fills MainContent, and scaffoldState holds the M1_2 holder.
        kind = 2
        this.topBarContent = topBarContent
        this.snackbarContent = snackbarContent
        this.fabContent = fabContent
        this.bottomBarContent = bottomBarContent
        this.fabPosition = fabPosition
        this.mainContent = mainContent
        this.scaffoldState = scaffoldState
        this.contentState = contentState
    }

    constructor(
        topBarContent: Any?,
        snackbarContent: Any?,
        fabContent: Any?,
        bottomBarContent: Any?,
        mainContent: yf.c_2,
        scaffoldState: Any?,
        contentState: jf.e_2,
        fabPosition: Int,
        kind: Int
    ) {
        // This is the only constructor whose kind can be 4 or reach the default branch of invoke.
        this.kind = kind
        this.topBarContent = topBarContent
        this.snackbarContent = snackbarContent
        this.fabContent = fabContent
        this.bottomBarContent = bottomBarContent
        this.mainContent = mainContent
        this.scaffoldState = scaffoldState
        this.contentState = contentState
        this.fabPosition = fabPosition
    }

    constructor(
        topBarContent: List<*>,
        fabPosition: Int,
        snackbarContent: yf.c_2,
        fabContent: yf.c_2,
        bottomBarContent: yf.c_2,
        mainContent: yf.e_2,
        scaffoldState: yf.a_2,
        contentState: yf.a_2,
        flags: Int
    ) {
        // Kind 3 stores the EntryList arguments in the order that call reads them back.
        kind = 3
        this.topBarContent = topBarContent
        this.fabPosition = fabPosition
        this.snackbarContent = snackbarContent
        this.fabContent = fabContent
        this.bottomBarContent = bottomBarContent
        this.mainContent = mainContent
        this.scaffoldState = scaffoldState
        this.contentState = contentState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This test is false only when the low two bits equal 2; for example 2 and 6 give
                // false, while 0, 1 and 3 give true.
                val shouldCompose = (intValue and 3) != 2
                val skipFlag = intValue and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipFlag, shouldCompose)) {
                    // mainContent and contentState are combined here so that N1_2.c receives one
                    // content lambda in place of the raw main content.
                    val contentRoot = X0.f_2.e(
                        545329543,
                        A0.l0_2(mainContent as ComposableLambda, contentState as M1_2, 5),
                        composer
                    )
                    N1_2.c(
                        fabPosition,
                        topBarContent as ComposableLambda,
                        snackbarContent as ComposableLambda,
                        contentRoot,
                        fabContent as ComposableLambda,
                        scaffoldState as WindowInsets,
                        bottomBarContent as ComposableLambda,
                        composer, 24576
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            1 -> {
                // Measures every scaffold slot and places them in the layout
                val rowScope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as androidx.compose.ui.unit.Constraints).a
                val localA = b2.a_2.i(constraints)
                val layoutHeight = b2.a_2.h(constraints)
                val alignModifier = b2.a_2.b(constraints, 0, 0, 0, 0, 10)

                // Every measurable of the TopBar slot is measured with the same alignModifier,
                // which the bottom bar also uses.
                val list = rowScope.t0(O1_2.TopBar, topBarContent as ComposableLambda)
                val arrayList = ArrayList<Any?>(list.size)
                val topBarCount = list.size
                for (index in 0 until topBarCount) {
                    arrayList.add((list[index] as Measurable).R(alignModifier))
                }
                // This keeps the first placeable with the largest b, because the comparison is
                // strict. For example, b values 40, 56, 56 pick the second one, so num becomes 56;
                // an empty list gives null and num 0.
                var tallestTopBar: Any?
                if (arrayList.isEmpty()) {
                    tallestTopBar = null
                } else {
                    tallestTopBar = arrayList[0]
                    var maxHeight = (tallestTopBar as Placeable).b
                    val lastIndex = D9.F_2.I(arrayList)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = arrayList[index]
                            val candidateHeight = (candidate as Placeable).b
                            if (maxHeight < candidateHeight) {
                                tallestTopBar = candidate
                                maxHeight = candidateHeight
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                val num = (tallestTopBar as Placeable?)?.b ?: 0

                val contentPaddingResolved = rowScope.t0(O1_2.Snackbar, snackbarContent as ComposableLambda)
                val arrayList2 = ArrayList<Any?>(contentPaddingResolved.size)
                val snackbarCount = contentPaddingResolved.size
                val insets = scaffoldState as WindowInsets
                for (index in 0 until snackbarCount) {
                    // The snackbar is measured with a horizontal change of minus d plus c and a
                    // vertical change of minus a from the insets. For example, d 16, c 16 and a 24
                    // give -32 and -24.
                    arrayList2.add((contentPaddingResolved[index] as Measurable).R(b2.b_2.i(
                        -insets.d(rowScope, rowScope.layoutDirection) - insets.c(rowScope, rowScope.layoutDirection),
                        -insets.a(rowScope), alignModifier)))
                }
                var tallestSnackbar: Any?
                if (arrayList2.isEmpty()) {
                    tallestSnackbar = null
                } else {
                    tallestSnackbar = arrayList2[0]
                    var maxHeight = (tallestSnackbar as Placeable).b
                    val lastIndex = D9.F_2.I(arrayList2)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = arrayList2[index]
                            val candidateHeight = (candidate as Placeable).b
                            if (maxHeight < candidateHeight) {
                                tallestSnackbar = candidate
                                maxHeight = candidateHeight
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // A missing snackbar yields 0, which later turns its bottom offset off.
                val snackbarHeight = (tallestSnackbar as Placeable?)?.b ?: 0

                val list2 = rowScope.t0(O1_2.Fab, fabContent as ComposableLambda)
                val arrayList3 = ArrayList<Any?>(list2.size)
                val fabCount = list2.size
                for (index in 0 until fabCount) {
                    // FAB measurables use the same inset-reduced constraints as the snackbar.
                    arrayList3.add((list2[index] as Measurable).R(b2.b_2.i(
                        -insets.d(rowScope, rowScope.layoutDirection) - insets.c(rowScope, rowScope.layoutDirection),
                        -insets.a(rowScope), alignModifier)))
                }
                val empty = arrayList3.isEmpty()
                val fabSpacing = N1_2.b
                val fabOffset: E0?
                if (!empty) {
                    var widestFab: Any?
                    if (arrayList3.isEmpty()) {
                        widestFab = null
                    } else {
                        widestFab = arrayList3[0]
                        var maxWidth = (widestFab as Placeable).a
                        val lastIndex = D9.F_2.I(arrayList3)
                        if (1 <= lastIndex) {
                            var index = 1
                            while (true) {
                                val candidate = arrayList3[index]
                                val candidateWidth = (candidate as Placeable).a
                                if (maxWidth < candidateWidth) {
                                    maxWidth = candidateWidth
                                    widestFab = candidate
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    val fabWidth = (widestFab as Placeable?)?.a ?: 0
                    var tallestFab: Any?
                    if (arrayList3.isEmpty()) {
                        tallestFab = null
                    } else {
                        tallestFab = arrayList3[0]
                        var maxHeight = (tallestFab as Placeable).b
                        val lastIndex = D9.F_2.I(arrayList3)
                        if (1 <= lastIndex) {
                            var index = 1
                            while (true) {
                                val candidate = arrayList3[index]
                                val candidateHeight = (candidate as Placeable).b
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight
                                    tallestFab = candidate
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    val fabHeight = (tallestFab as Placeable?)?.b ?: 0
                    if (fabWidth != 0 && fabHeight != 0) {
                        // Worked example with localA 400, fabWidth 56 and L(fabSpacing) 16:
                        // position 0 gives 16 in Ltr and 328 otherwise. Position 2 mirrors this.
                        // Any other value gives (400 - 56) / 2 = 172.
                        val xOffset = when (fabPosition) {
                            0 -> {
                                if (rowScope.layoutDirection == LayoutDirection.Ltr) {
                                    rowScope.L(fabSpacing)
                                } else {
                                    localA - rowScope.L(fabSpacing) - fabWidth
                                }
                            }
                            2 -> {
                                if (rowScope.layoutDirection != LayoutDirection.Ltr) {
                                    rowScope.L(fabSpacing)
                                } else {
                                    localA - rowScope.L(fabSpacing) - fabWidth
                                }
                            }
                            else -> (localA - fabWidth) / 2
                        }
                        // The second value of E0 is the tallest FAB's b, which becomes fabBase
                        // below.
                        fabOffset = E0(xOffset, fabHeight)
                    } else {
                        fabOffset = null
                    }
                } else {
                    fabOffset = null
                }

                // The bottom bar lambda receives fabOffset, so the FAB must be measured before the
                // BottomBar slot is subcomposed.
                val bottomBarLambda = A0.l0_2(6, fabOffset, bottomBarContent as ComposableLambda)
                val list3 = rowScope.t0(O1_2.BottomBar, X0.e_2(bottomBarLambda, true, -502652347))
                val arrayList4 = ArrayList<Any?>(list3.size)
                val bottomBarCount = list3.size
                for (index in 0 until bottomBarCount) {
                    arrayList4.add((list3[index] as Measurable).R(alignModifier))
                }
                var tallestBottomBar: Any?
                if (arrayList4.isEmpty()) {
                    tallestBottomBar = null
                } else {
                    tallestBottomBar = arrayList4[0]
                    var maxHeight = (tallestBottomBar as Placeable).b
                    val lastIndex = D9.F_2.I(arrayList4)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = arrayList4[index]
                            val candidateHeight = (candidate as Placeable).b
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight
                                tallestBottomBar = candidate
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // This stays null rather than 0 when the slot produced no placeables; the null
                // selects the inset branch below.
                val bottomBarHeight: Int? = (tallestBottomBar as Placeable?)?.b

                // With a bottom bar this is bottomBarHeight + fabBase + L(fabSpacing); for example
                // 80 + 56 + 16 = 152. Without one it is insets.a + L(fabSpacing) + fabBase; for
                // example 24 + 16 + 56 = 96.
                val fabOffsetFromBottom: Int? = if (fabOffset != null) {
                    val fabBase = fabOffset.b
                    if (bottomBarHeight == null) {
                        val raised = rowScope.L(fabSpacing) + fabBase
                        insets.a(rowScope) + raised
                    } else {
                        val raised = bottomBarHeight + fabBase
                        rowScope.L(fabSpacing) + raised
                    }
                } else {
                    null
                }
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    // This adds the first non-null of the FAB offset, the bottom bar height and
                    // insets.a. For example, a 48 snackbar above a 152 FAB offset gives 200.
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.a(rowScope))
                } else {
                    0
                }

                val innerPaddingResolved = g0.U_2(insets, rowScope)
                // The top padding comes from the insets only when there is no top bar; otherwise
                // it is 0f, unlike kind 2, which converts the top bar's b through i0.
                val topInset = if (arrayList.isEmpty()) innerPaddingResolved.d() else 0f
                val bottomInset = if (!arrayList4.isEmpty() && bottomBarHeight != null) {
                    rowScope.i0(bottomBarHeight)
                } else {
                    innerPaddingResolved.a()
                }
                val paddingValuesLTRB = g0.c_2.l(innerPaddingResolved, rowScope.layoutDirection)
                val paddingValuesEnd = g0.c_2.k(innerPaddingResolved, rowScope.layoutDirection)
                val contentPadding = g0.o0_2(paddingValuesLTRB, topInset, paddingValuesEnd, bottomInset)
                val paddingHolder = contentState as M1_2
                // The value is set before the MainContent slot is subcomposed, and paddingHolder
                // is then handed to the main-content lambda.
                paddingHolder.a.setValue(contentPadding)

                // The main content is measured with constraints from b2.a_2.b that receive
                // layoutHeight minus the tallest top bar's b. For example, 800 - 56 gives 744.
                val mainHeight = layoutHeight - num
                val mainLambda = A0.l0_2(mainContent as ComposableLambda, paddingHolder, 4)
                val list4 = rowScope.t0(O1_2.MainContent, X0.e_2(mainLambda, true, -574531306))
                val arrayList5 = ArrayList<Any?>(list4.size)
                val mainCount = list4.size
                for (index in 0 until mainCount) {
                    arrayList5.add((list4[index] as Measurable).R(b2.a_2.b(alignModifier, 0, 0, 0, mainHeight, 7)))
                }
                // G1 receives every measured list and all offsets; Z then uses localA and
                // layoutHeight as the layout size.
                val placement = G1(arrayList5, arrayList, arrayList2, arrayList4, arrayList3,
                    num, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabOffset, fabOffsetFromBottom)
                return rowScope.Z(localA, layoutHeight, kf.w_2.a, placement)
            }
            2 -> {
                // Measures every scaffold slot and places them in the layout
                val rowScope2 = p1 as SubcomposeMeasureScope
                val constraints2 = (p2 as androidx.compose.ui.unit.Constraints).a
                val widthX = b2.a_2.i(constraints2)
                val heightY = b2.a_2.h(constraints2)
                val alignModifier2 = b2.a_2.b(constraints2, 0, 0, 0, 0, 10)
                val layoutDirection = rowScope2.layoutDirection
                val windowInsets = topBarContent as WindowInsets
                val start = windowInsets.d(rowScope2, layoutDirection)
                val end = windowInsets.c(rowScope2, rowScope2.layoutDirection)
                val height = windowInsets.a(rowScope2)
                // Each kind 2 slot yields one Measurable through kf.o_2.L0, so each slot has
                // exactly one placeable to test for emptiness.
                val paddedTopBar = (kf.o_2.L0(rowScope2.t0(I0.i3.TopBar, snackbarContent as yf.e_2)) as Measurable)
                    .R(alignModifier2)
                val snackbarMeasurable = kf.o_2.L0(rowScope2.t0(I0.i3.Snackbar, fabContent as yf.e_2)) as Measurable
                // For example, start 16 and end 8 give -24. Both the snackbar and the FAB are
                // measured with these reductions.
                val horizontalInset = -start - end
                val verticalInset = -height
                val paddedSnackbar = snackbarMeasurable.R(b2.b_2.i(horizontalInset, verticalInset, alignModifier2))
                val paddedFab = (kf.o_2.L0(rowScope2.t0(I0.i3.Fab, bottomBarContent as yf.e_2)) as Measurable)
                    .R(b2.b_2.i(horizontalInset, verticalInset, alignModifier2))
                val fabWidth = paddedFab.a
                val fabSpacing = I0.h3_2.a
                val position = fabPosition
                val fabOffset: E0?
                if (fabWidth == 0 && paddedFab.b == 0) {
                    fabOffset = null
                } else {
                    val yOffset = paddedFab.b
                    // This adds start and end to kind 1's formula. With widthX 400, fabWidth 56,
                    // spacing 16, start 16 and end 0: position 0 in Ltr gives 32, positions 2 and
                    // 3 in Ltr give 328, and any other value gives (400 - 56 + 16) / 2 = 180.
                    val xOffset = when (position) {
                        0 -> {
                            if (rowScope2.layoutDirection == LayoutDirection.Ltr) {
                                rowScope2.L(fabSpacing) + start
                            } else {
                                widthX - rowScope2.L(fabSpacing) - fabWidth - end
                            }
                        }
                        2, 3 -> {
                            if (rowScope2.layoutDirection != LayoutDirection.Ltr) rowScope2.L(fabSpacing) + start
                            else widthX - rowScope2.L(fabSpacing) - fabWidth - end
                        }
                        else -> {
                            (widthX - fabWidth + start - end) / 2
                        }
                    }
                    fabOffset = E0(xOffset, yOffset)
                }
                val paddedBottomBar = (kf.o_2.L0(rowScope2.t0(I0.i3.BottomBar, mainContent as yf.e_2)) as Measurable)
                    .R(alignModifier2)
                // A bottom bar that measures 0 by 0 is treated as missing, both for the FAB and
                // for the padding.
                val bottomBarEmpty = paddedBottomBar.a == 0 && paddedBottomBar.b == 0
                val fabTotalHeight: Int? = if (fabOffset != null) {
                    val fabBase = fabOffset.b
                    // Position 3 ignores the bottom bar and raises the FAB from the inset a plus
                    // the spacing, just as when the bar is empty.
                    if (!bottomBarEmpty && position != 3) {
                        val raised = paddedBottomBar.b + fabBase
                        rowScope2.L(fabSpacing) + raised
                    } else {
                        val raised = rowScope2.L(fabSpacing) + fabBase
                        windowInsets.a(rowScope2) + raised
                    }
                } else {
                    null
                }
                val snackbarHeight = paddedSnackbar.b
                // The snackbar sits above the FAB offset if there is one, else above the bottom
                // bar, else above the inset a. A zero-height snackbar gives 0.
                val snackbarOffsetY = if (snackbarHeight != 0) {
                    val bottomPad = if (fabTotalHeight != null) fabTotalHeight
                        else if (!bottomBarEmpty) paddedBottomBar.b
                        else windowInsets.a(rowScope2)
                    snackbarHeight + bottomPad
                } else {
                    0
                }
                val innerPaddingResolved = g0.U_2(windowInsets, rowScope2)
                // A non-empty top bar replaces the top inset with its own b converted through i0.
                val topInset = if (paddedTopBar.a == 0 && paddedTopBar.b == 0) {
                    innerPaddingResolved.d()
                } else {
                    rowScope2.i0(paddedTopBar.b)
                }
                val bottomInset = if (bottomBarEmpty) innerPaddingResolved.a()
                    else rowScope2.i0(paddedBottomBar.b)
                val paddingValuesLTRB = g0.c_2.l(innerPaddingResolved, rowScope2.layoutDirection)
                val paddingValuesEnd = g0.c_2.k(innerPaddingResolved, rowScope2.layoutDirection)
                val contentPadding = g0.o0_2(paddingValuesLTRB, topInset, paddingValuesEnd, bottomInset)
                (scaffoldState as M1_2).a.setValue(contentPadding)
                val measuredMain = (kf.o_2.L0(rowScope2.t0(I0.i3.MainContent, contentState as yf.e_2)) as Measurable)
                    .R(alignModifier2)
                // I0.e3_2 receives the insets and layout scope as well as the placeables, so the
                // final placement can apply the insets itself.
                val rowsResult = I0.e3_2(measuredMain, paddedTopBar, paddedSnackbar, widthX, windowInsets, rowScope2,
                    heightY, snackbarOffsetY, paddedBottomBar, fabOffset, paddedFab, fabTotalHeight)
                return rowScope2.Z(widthX, heightY, kf.w_2.a, rowsResult)
            }
            3 -> {
                val composer = p1 as Composer
                // EntryList receives a fixed value from N0.p_2.F instead of p2, so the caller's
                // Int is not used in this kind.
                val changed = N0.p_2.F(1573249)
                EntryListKt.EntryList(
                    topBarContent as List<*>,
                    fabPosition,
                    snackbarContent as yf.c_2,
                    fabContent as yf.c_2,
                    bottomBarContent as yf.c_2,
                    mainContent as yf.e_2,
                    scaffoldState as yf.a_2,
                    contentState as yf.a_2,
                    composer, changed
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                // Here fabPosition carries the caller's value, and its low bit is forced on before
                // N0.p_2.F is applied.
                val changed = N0.p_2.F(fabPosition or 1)
                InputSetupScreenKt.InputSetupScreen(
                    topBarContent as List<*>,
                    snackbarContent as Input?,
                    fabContent as Flow<*>,
                    bottomBarContent as yf.c_2,
                    mainContent as yf.c_2,
                    scaffoldState as yf.a_2,
                    contentState as yf.a_2,
                    composer, changed
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This is the only branch that forwards p2 unchanged and returns the callee's
                // result instead of Unit.
                return NetplaySetupScreenKt.connectionFields(
                    topBarContent as ConnectionType,
                    snackbarContent as String,
                    fabContent as yf.c_2,
                    bottomBarContent as String,
                    mainContent as yf.c_2,
                    scaffoldState as String,
                    contentState as yf.c_2,
                    fabPosition, composer, changed
                )
            }
        }
    }
}

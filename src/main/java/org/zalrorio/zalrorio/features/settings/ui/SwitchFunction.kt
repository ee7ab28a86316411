/*
 * Packs many one-argument lambdas into one class: the index fixed at construction picks a branch
 * of invoke, which casts the argument to the type that branch expects and returns its result.
 * Several branches compute step lengths around a cursor read from a packed long. Others rebuild
 * values from a restored list, filter text-processing activities or turn a packed float pair into
 * four direction flags. Branches 23 to 26 create further instances with other indices, so those
 * indices depend on what 27, 28 and the final case return.
 */
package org.zalrorio.zalrorio.features.settings.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import items.SettingItem
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import org.zalrorio.zalrorio.ui.main.MainActivity
import org.zalrorio.zalrorio.ui.main.MainPresenter
import org.zalrorio.zalrorio.ui.platform.PlatformGamesView
import parcelables.CheatModel
import j1.*
import L1.*
import O1.*
import X.*
import A0.*
import p0.b
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.foundation.gestures.Orientation

/**
 * A single-argument function whose behaviour is selected by [caseIndex].
 */
class SwitchFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts with as, so an argument of another type throws ClassCastException.
     */
    override fun invoke(it: Any?): Any? {
        return when(caseIndex) {
            // Indices 0 to 3 hand the cast argument straight on and return whatever that call
            // returns.
            0 -> {
                SettingsFragmentPresenter.handleItem(it as SettingItem)
            }
            1 -> {
                MainActivity.showPlatformGames(it as PlatformGamesView)
            }
            2 -> {
                MainActivity.hidePlatformGames(it as PlatformGamesView)
            }
            3 -> {
                MainPresenter.onPathSelected(it as String)
            }
            // Indices 4 to 8 ignore the argument and return Unit.
            4 -> {
                Unit
            }
            5 -> {
                Unit
            }
            6 -> {
                Unit
            }
            7 -> {
                Unit
            }
            8 -> {
                Unit
            }
            9 -> {
                val selection = it as A0.r0_2
                val text = selection.g.b
                // Masking with 0xFFFFFFFFL keeps the low 32 bits of the packed long, so for f =
                // 0x0000000700000003 the cursor index is 3 and the upper half is dropped.
                val cursorIndex = (selection.f and 0xFFFFFFFFL).toInt()
                // Start of the character break that precedes the cursor, or -1 at the start
                val offsetByCodePoints = if (cursorIndex > 0) {
                    val breakFinder = p0.O_2.t()
                    if (breakFinder == null) {
                        if (cursorIndex > 0) Character.offsetByCodePoints(text, cursorIndex, -1) else -1
                    } else {
                        // The finder is asked about the position one before the cursor, and a
                        // negative answer falls back to the previous code point, so in "a😀" with
                        // the cursor at 3 the offset is 1.
                        val breakStart = breakFinder.b(cursorIndex - 1, text)
                        if (breakStart < 0) {
                            if (cursorIndex > 0) Character.offsetByCodePoints(text, cursorIndex, -1) else -1
                        } else {
                            breakStart
                        }
                    }
                } else -1
                // The first argument is the length to step back, 3 - 1 = 2 in the example above,
                // the surrogate pair, while a cursor at 0 yields null.
                if (offsetByCodePoints != -1) {
                    val command = T1.e_2(cursorIndex - offsetByCodePoints, 0)
                    command
                } else {
                    null
                }
            }
            10 -> {
                val selection = it as A0.r0_2
                val text = selection.g.b
                val cursorIndex = (selection.f and 0xFFFFFFFFL).toInt()
                // -1 means there is no following break and yields null, while a cursor at 3 with a
                // break at 5 gives a forward length of 2 in the second argument.
                val followingBreak = p0.O_2.p(cursorIndex, text)
                if (followingBreak != -1) {
                    val command = T1.e_2(0, followingBreak - cursorIndex)
                    command
                } else {
                    null
                }
            }
            // Branches 11 and 13 put the distance back from the cursor to the target in the first
            // argument, and 12 and 14 put the distance forward in the second; a null target yields
            // null, and in case 11 a cursor at 10 with a target at 4 gives (6, 0).
            11 -> {
                val selection = it as A0.r0_2
                val target = selection.e()
                if (target == null) {
                    null
                } else {
                    val offset = target.toInt()
                    T1.e_2((selection.f and 0xFFFFFFFFL).toInt() - offset, 0)
                }
            }
            12 -> {
                val selection = it as A0.r0_2
                val target = selection.d()
                if (target == null) {
                    null
                } else {
                    val offset = target.toInt()
                    T1.e_2(0, offset - (selection.f and 0xFFFFFFFFL).toInt())
                }
            }
            13 -> {
                val selection = it as A0.r0_2
                val target = selection.c()
                if (target == null) {
                    null
                } else {
                    val offset = target.toInt()
                    T1.e_2((selection.f and 0xFFFFFFFFL).toInt() - offset, 0)
                }
            }
            14 -> {
                val selection = it as A0.r0_2
                val target = selection.b()
                if (target == null) {
                    null
                } else {
                    val offset = target.toInt()
                    T1.e_2(0, offset - (selection.f and 0xFFFFFFFFL).toInt())
                }
            }
            15 -> {
                // Index 0 holds the initial Float and index 1 a Boolean that picks Vertical when
                // true, so [12f, true] becomes Vertical with 12f.
                val restored = it as List<*>
                val orientation = if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val initial = restored[0] as Float
                p0.r0_2(orientation, initial)
            }
            16 -> {
                val annotatedRange = it as AnnotatedString.Range<*>
                val item = annotatedRange.a
                val linkStyles = if (item is LinkAnnotation) item.a() else null
                // The range is restyled only when its item is a LinkAnnotation whose a() result
                // has at least one of a, b, c or d set, and otherwise it is passed on alone.
                if (linkStyles == null || linkStyles.a == null && linkStyles.b == null && linkStyles.c == null && linkStyles.d == null) {
                    D9.F_2.k(annotatedRange)
                } else {
                    val currentLinkStyles = (annotatedRange.a as LinkAnnotation).a()
                    // When a is null a newly built default style is used, and the new range keeps
                    // the original b and c bounds.
                    val spanStyle = currentLinkStyles?.a
                        ?: O1.J_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    val styledRange = AnnotatedString.Range(spanStyle, annotatedRange.b, annotatedRange.c)
                    D9.F_2.k(annotatedRange, styledRange)
                }
            }
            17 -> {
                val receiver = it as SemanticsPropertyReceiver
                val key = L1.w_2.B
                // The key is given Unit as its value, and the branch itself also returns Unit.
                receiver.a(key, Unit)
                Unit
            }
            18 -> {
                // The argument is not used, and each call builds a new object and sets its d field
                // before returning it.
                val transform = X.j_2.c(X.Q_2.d(null, 3), X.Q_2.e(null, 3))
                transform.d = X.r0_2(false)
                transform
            }
            19 -> {
                val context = it as Context
                val packageManager = context.getPackageManager()
                val queryIntentActivities = packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val arrayList = ArrayList<ResolveInfo>(queryIntentActivities.size)
                for (resolveInfo in queryIntentActivities) {
                    val activityInfo = resolveInfo.activityInfo
                    // Other apps' activities must be exported and their permission granted
                    if (context.getPackageName() != activityInfo.packageName) {
                        if (!activityInfo.exported) {
                            continue
                        } else {
                            // A result of 0 is PackageManager.PERMISSION_GRANTED, and a null
                            // permission needs no check at all.
                            if (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == 0) {
                                arrayList.add(resolveInfo)
                            }
                        }
                    } else {
                        // Activities in this app's own package are kept without the exported or
                        // permission check.
                        arrayList.add(resolveInfo)
                    }
                }
                arrayList
            }
            20 -> {
                val restored = it as List<*>
                // The safe cast turns a non-Int tag into null, so it gives null like any tag other
                // than 0, 1 or 2, and only tag 2 reads index 1 as a CheatModel.
                when (restored[0] as? Int)
                {
                    (0) ->
                    {
                        CheatFormDialogState.Hidden
                    }
                    (1)  ->
                    {
                        CheatFormDialogState.NewCheat
                    }
                    (2) ->
                    {
                        CheatFormDialogState.EditCheat((restored[1] as CheatModel).toCheat())
                    }
                    else ->
                    {
                        null
                    }
                }
            }
            21 -> {
                val packed = (it as j1.b_2).a
                // The high 32 bits hold x and the low 32 bits hold y, each as raw Float bits.
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                // Each flag needs a magnitude above 0.5, so (0.8, -0.2) gives [true, false, false,
                // false], and a value of exactly 0.5 sets none.
                val directions = arrayOf(
                    x > 0.5f,
                    x < -0.5f,
                    y > 0.5f,
                    y < -0.5f
                )
                Gf.n_2.V(*directions)
            }
            22 -> {
                // Same computation as case 21.
                val packed = (it as j1.b_2).a
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                val directions = arrayOf(
                    x > 0.5f,
                    x < -0.5f,
                    y > 0.5f,
                    y < -0.5f
                )
                Gf.n_2.V(*directions)
            }
            23 -> {
                // Cases 23 to 26 wrap fresh instances: 23 and 26 use index 28, 24 uses 27, and 25
                // uses 29, which has no branch and so negates like 27.
                X.Q_2.l(SwitchFunction(28))
            }
            24 -> {
                X.Q_2.n(SwitchFunction(27))
            }
            25 -> {
                X.Q_2.l(SwitchFunction(29))
            }
            26 -> {
                X.Q_2.n(SwitchFunction(28))
            }
            27 -> {
                -(it as Int)
            }
            28 -> {
                (it as Int)
                it
            }
            else -> -(it as Int)
        }
    }
}

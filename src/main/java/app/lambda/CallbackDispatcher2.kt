/*
 * Routes one callback type to twenty-nine behaviours. The branch is picked by the kind fixed at
 * construction and applied to the captured target and the value passed to invoke. Each branch
 * casts target and value to the types it expects, so both must match the kind or the cast throws.
 * Kinds 0 to 27 have their own branches; any other kind, negative ones included, hands a Rom to a
 * RomListActivity. Kind 4 builds a kind 5 dispatcher around its own draw scope.
 */
package app.lambda

import androidx.activity.ComponentDialog
import androidx.compose.material.DrawerState
import androidx.compose.material.SnackbarData
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import app.emu.ui.N64SettingsScreen
import android.app.Dialog
import android.net.Uri
import androidx.preference.PreferenceScreen
import com.norsaza.videogame.emu.N64SettingActivity
import com.norsaza.videogame.savesync.MySaveSyncFragment
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.romlist.RomListActivity
import N0.*
import b2.*
import j1.*
import O1.*
import Y.*
import x1.a
import x1.c
import D1.a
import D1.b
import D1.f
import B0.a
import n1.e
import b2.m0
import V.a
import A0.b
import A0.d
import A0.k
import A0.n
import T1.a
import y1.a
import y1.b
import y1.c
import y1.d
import y1.e
import I0.a
import I0.b
import I0.c
import k1.b
import k1.q
import k1.y
import S1.a
import Hf.a
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.collection.MutableScatterSet
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

/**
 * kind and target never change; every branch casts target to a non-null type, so a null target
 * makes any kind throw.
 */
class CallbackDispatcher2(val kind: Int, val target: Any?) : lambda.SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
      when (kind) {
      0 -> {
            val change = value as x1.s_2
            val position = change.c
            val manager = target as A0.o0_2
            val state = manager.d as A0.E0
            // All three checks must pass: k() true, a non-empty b inside n().a, and a present d
            // whose d() is non-null. A null d short-circuits to false without calling d().
            val handled = state.k() && state.n().a.b.length != 0 && state.d?.d() != null
            if (handled) {
              manager.P(state.n(), position, false, A0.I_2.d)
            }
            // The change's a() runs only after P and only when handled, so an unhandled change is
            // left as it came.
            if (handled) {
              change.a()
            }
            return Unit
          } 
      1 -> {
            value as Float
            return (target as DrawerState).a().m0(B0.x0_2.a)
          } 
      2 -> {
            // == compares the value's a with the captured SnackbarData through equals, not
            // identity.
            return (value as B0.F0).a == target as SnackbarData
          } 
      3 -> {
            var entry = value as AnnotatedString.Range<Any?>
            val content = entry.a as LinkAnnotation
            val owner = target as TextLinkStyles
            // Only annotations whose b is null get the captured styles: a Url is rebuilt around
            // the same a, and a Clickable goes through O1.l. Anything with b set, or of another
            // type, is returned unchanged.
            if (content is LinkAnnotation.Url && content.b == null) {
              return entry.copy(item = LinkAnnotation.Url(content.a, owner))
            }
            if (content is LinkAnnotation.Clickable && content.b == null) {
              entry = entry.copy(item = O1.l(content.a, owner))
            }
            return entry
          } 
      4 -> {
            val scope = value as ContentDrawScope
            // This kind 5 dispatcher wraps the same scope and goes into the draw block; running it
            // calls the scope's a().
            val record = CallbackDispatcher2(5, scope)
            val node = scope as ContentDrawScope
            // f() yields width and height as float bits in one Long, width in the high half. For
            // example, 100.7f by 50.2f becomes 100 by 50, since toInt truncates toward zero.
            val size = node.a.f()
            // float width and height packed into one long, converted to whole pixels
            val intSize = (Float.fromBits((size shr 32).toInt()).toInt().toLong() shl 32) or
                (0xFFFFFFFFL and Float.fromBits((size and 0xFFFFFFFFL).toInt()).toInt().toLong())
            val density = node.b
            val layoutDirection = node.layoutDirection
            val drawBlock = D1.N_2(0, node, density, record)
            val layer = target as GraphicsLayer
            layer.e(node, layoutDirection, intSize, drawBlock)
            Ti.e_2.s(scope, layer)
            return Unit
          } 
      5 -> {
            value as m1.e_2
            (target as ContentDrawScope).a()
            return Unit
          } 
      6 -> {
            value as j1.b_2
            // Both VelocityTracker1D objects are reset alike: their d goes to kf.n_2.j0 with null
            // and their e is zeroed. The owner's a is then cleared, and the j1.b_2 argument is
            // only cast-checked.
            val tracker = (target as y1.e_2).a
            val first = tracker.b as VelocityTracker1D
            kf.n_2.j0(null, first.d)
            first.e = 0
            val second = tracker.c as VelocityTracker1D
            kf.n_2.j0(null, second.d)
            second.e = 0
            tracker.a = 0L
            return Unit
          } 
      7 -> {
            val scope = value as androidx.compose.foundation.lazy.LazyListScope
            val activity = target as N64SettingActivity
            // N64SettingsScreen's row groups take the composer and flags only, not the item's scope.
            val item0 = N64SettingsScreen(activity, 1)
            // Three items are added in fixed order from N64SettingsScreen kinds 1, 2 and 6, each
            // wrapped with its own constant and true, and passed with null and 3.
            i0.r_2.a(scope, null, X0.e_2({ _: Any?, composer: Any?, changed: Any? -> item0.invoke(composer, changed) }, true, 1456646426), 3)
            val item1 = N64SettingsScreen(activity, 2)
            i0.r_2.a(scope, null, X0.e_2({ _: Any?, composer: Any?, changed: Any? -> item1.invoke(composer, changed) }, true, -1409164847), 3)
            val item2 = N64SettingsScreen(activity, 6)
            i0.r_2.a(scope, null, X0.e_2({ _: Any?, composer: Any?, changed: Any? -> item2.invoke(composer, changed) }, true, -1542868910), 3)
            return Unit
          } 
      8 -> {
            val uri = value as Uri?
            val viewModel = target as Ah.p_2
            if (uri != null) {
              viewModel.a(uri)
            }
            return Unit
          } 
      9 -> {
            val packed = (value as IntSize).a
            val width = (packed shr 32).toInt().toFloat()
            val height = (0xFFFFFFFFL and packed).toInt().toFloat()
            val painter = target as E5.e0_2
            // y() runs only when both sides are positive and one differs from the stored E_3 or F.
            // For example, 300 by 200 against stored 300f and 200f does nothing, 300 by 0 is
            // skipped, and 320 by 200 stores both and calls y().
            if (!(width <= 0.0f) && !(height <= 0.0f) && (width != painter.E_3 || height != painter.F)) {
              painter.E_3 = width
              painter.F = height
              painter.y()
            }
            return Unit
          } 
      10 -> {
            return (target as Tg.c_2).invoke()
          } 
      11 -> {
            val intValue = value as Int
            return (target as MatchGroupCollection).a(intValue)
          } 
      12 -> {
            val continuation = value as Continuation<Any?>
            // Here the value is the caller's continuation, so this branch forwards a suspending
            // call to Hg.p_2.F with the captured Hg.v_2 and returns its result.
            return Hg.p_2.F(target as Hg.v_2, continuation)
          } 
      13 -> {
            val floatValue = value as Float
            val state = ((target as I0.d5_2).o as TopAppBarScrollBehavior).a
            // The float is added to the current c.i() and the sum is stored through b; for
            // example, 40f with -15f stores 25f.
            state.b(state.c.i() + floatValue)
            return Unit
          } 
      14 -> {
            val scope = value as GraphicsLayerScope
            val floatValue = ((target as Animatable<*, *>).d() as Number).toFloat()
            val d = I0.p2_2.d(scope, floatValue)
            val e = I0.p2_2.e(scope, floatValue)
            // The scale is d over e from I0.p2_2 at the animated value; for example, 30f over 60f
            // gives 0.5f. An e of exactly 0f gives 1f instead of dividing by zero.
            scope.q(if (e == 0.0f) 1.0f else d / e)
            scope.y(I0.p2_2.c)
            return Unit
          } 
      15 -> {
            value as DisposableEffectScope
            val dialog: Dialog = target as ComponentDialog
            // The dialog is shown as soon as the effect starts, and the returned E1.o0_2 of kind 3
            // holds that same dialog.
            dialog.show()
            return E1.o0_2(3, dialog)
          } 
      16 -> {
            value as Float
            return (target as Density).m0(56)
          } 
      17 -> {
            val enabled = value as Boolean
            val fragment = target as MySaveSyncFragment
            val preferences = fragment.saveSyncPreferences
            val preferenceScreen: PreferenceScreen = fragment.preferenceScreen
            preferences.updatePreferenceStates(preferenceScreen, enabled)
            return Unit
          } 
      18 -> {
            value as DisposableEffectScope
            // Unlike kind 15, nothing runs at once: only an E1.o0_2 of kind 4 around the
            // TooltipState is returned.
            return E1.o0_2(4, target as TooltipState)
          } 
      19 -> {
            (value as GraphicsLayerScope).b(((target as InfiniteTransition.TransitionAnimationState<*, *>).j.value as Number).toFloat())
            return Unit
          } 
      20 -> {
            (target as ControlledComposition).y(value)
            return Unit
          } 
      21 -> {
            val recomposer = target as Recomposer
            val cause = value as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            // Both paths hold recomposer.c, so reading d and changing state act as one step for
            // other code that locks it. With a job, the state goes to ShuttingDown, the job's a
            // gets the exception, r is cleared and D receives an N0.u0_2 of recomposer and cause.
            // Without a job, the exception is kept in e and the state goes straight to ShutDown.
            synchronized(recomposer.c) {
                val job = recomposer.d
                if (job != null) {
                  recomposer.u.l(Recomposer.State.ShuttingDown)
                  job.a(cancellation)
                  recomposer.r = null
                  job.D(N0.u0_2(0, recomposer, cause))
                } else {
                  recomposer.e = cancellation
                  recomposer.u.l(Recomposer.State.ShutDown)
                }
            }
            return Unit
          } 
      22 -> {
            val manager = target as N0.J0_2
            // f must already be set; the !! throws NullPointerException when it is null.
            val subscription = manager.f!!
            if (manager.f != subscription) {
              N0.p0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            // Watched objects sit in c while there is one and in the set e once there are two, so
            // at most one of them is non-null. For example, adding A puts it in c; adding B moves
            // A and B into a new set and clears c; a third goes straight into the set.
            val watchSet = manager.e
            val soleObject = manager.c
            if (watchSet == null) {
              if (soleObject == null) {
                manager.c = value
              } else {
                // a second watched object switches from the single slot to a set
                val objects = MutableScatterSet<Any?>()
                objects.a(soleObject)
                objects.a(value)
                manager.e = objects
                manager.c = null
              }
            } else {
              if (soleObject != null) {
                N0.p0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
              }
              watchSet.a(value)
            }
            return Unit
          } 
      23 -> {
            val text = value as String
            (target as Oh.O_2).m(text)
            return Unit
          } 
      24 -> {
            val integer = Af.a_2.L(value as Float)
            (target as Rb.c_2).value = integer
            return Unit
          } 
      25 -> {
            value as Unit
            return (target as Rg.p0_2).b()
          } 
      26 -> {
            val request = value as S1.r_2
            // The copy keeps b, c, d and e but nulls the first field, and only the a of the
            // resolved result is returned.
            val copy = S1.r_2(null, request.b, request.c, request.d, request.e)
            return (target as FontFamily.Resolver).a(copy).a
          } 
      27 -> {
            val entry = value as NavBackStackEntry
            return S3.g_2(0, target as S3.h_2, entry)
          } 
      else -> {
            val rom = value as Rom
            (target as RomListActivity).u(rom)
            return Unit
          } 
      }
  }
}

/*
 * Packs five composable lambdas into one class chosen by index, with the companion holding one
 * shared instance for each index from 0 to 4. Each invoke applies the same skip test as
 * BoxWithConstraintsLambda. For index 1 it then calls t_2.b. For 0, 2, 3 and any other index it
 * calls m0_2.a with the state and a value from q1.b_2.d that differs per index.
 */
package app.ui6

import com.google.android.gms.internal.play_billing.m0_2
import com.google.common.reflect.t_2
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class ComposeLambdas(private val index: Int) : (State<Any?>, Composer, Int) -> Unit {

  override fun invoke(state: State<Any?>, composer: Composer, changed: Int) {
    var flags = changed
    if ((flags and 6) == 0) {
      // With both bits of mask 6 clear in changed, composer.f(state) adds bit 4 or 2.
      flags = flags or (if ((composer as Composer).f(state)) 4 else 2)
    }
    // Skip when nothing changed and the composer allows it
    if ((flags and 0x13) == 18 && (composer as Composer).A()) {
      (composer as Composer).S()
    } else {
      // Any index besides 0 to 3 takes the else branch, which fifthLambda uses with 4.
      when (index) {
        // The last flag argument moves the flags bits into 0x70 and sets 0x8000: flags 4 gives
        // 0x8020 and flags 2 gives 0x8010.
        0 ->
          m0_2.a(
            null,
            state,
            0f,
            0f,
            q1.b_2.d(Af.a_2.z(), composer),
            0L,
            0L,
            0L,
            0L,
            composer,
            ((flags shl 3) and 0x70) or 0x8000,
            1005,
          )

        // Same shifted bits, without 0x8000.
        1 -> t_2.b(androidx.compose.ui.Modifier, state, 0L, 0L, composer, (flags shl 3) and 0x70)

        2 ->
          m0_2.a(
            null,
            state,
            0f,
            0f,
            q1.b_2.d(A7.b_2.x(), composer),
            0L,
            0L,
            0L,
            0L,
            composer,
            ((flags shl 3) and 0x70) or 0x8000,
            1005,
          )

        3 ->
          m0_2.a(
            null,
            state,
            0f,
            0f,
            q1.b_2.d(D7.g_2.F(), composer),
            0L,
            0L,
            0L,
            0L,
            composer,
            ((flags shl 3) and 0x70) or 0x8000,
            1005,
          )

        else ->
          m0_2.a(
            null,
            state,
            0f,
            0f,
            q1.b_2.d(Be.b_2.z(), composer),
            0L,
            0L,
            0L,
            0L,
            composer,
            ((flags shl 3) and 0x70) or 0x8000,
            1005,
          )
      }
    }
  }

  companion object {
    @JvmField
    val firstLambda = ComposeLambdas(0)

    @JvmField
    val secondLambda = ComposeLambdas(1)

    @JvmField
    val thirdLambda = ComposeLambdas(2)

    @JvmField
    val fourthLambda = ComposeLambdas(3)

    @JvmField
    val fifthLambda = ComposeLambdas(4)
  }
}

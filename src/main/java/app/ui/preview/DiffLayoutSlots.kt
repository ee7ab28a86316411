/*
 * Draws one of 29 numbered control arrangements, or a fallback, inside a controller layout scope,
 * as a composable lambda that takes the scope, the Composer and the Compose changed bitmask.
 * invoke picks a block by variant, either inline or through one of four private helpers. Every
 * block runs the same prologue: it folds the scope's change state into the mask, lets the Composer
 * skip the group when nothing changed, and otherwise calls drawing helpers from AppSupport,
 * StreamUtils and AppUtils in a fixed order. The owner store and the control config are only
 * passed through to those helpers, and the class holds no mutable state.
 */
package app.ui.preview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.support.AppSupport
import app.ui.composables.ControlConfig
import app.util4.AppUtils
import app.util4.StreamUtils
import g0.s_2
import g0.y0_2
import layout.ControllerLayoutScope
import touchinput.PointerStateStore

/**
 * Slot content for the left and right base layouts; [variant] selects which controls are drawn.
 */
class DiffLayoutSlots(
    val owner: PointerStateStore,
    val control: ControlConfig,
    val variant: Int
) : Function3<ControllerLayoutScope, Composer, Int, Unit> {

    /**
     * Compose calls this with the layout scope as the only real argument. changed holds that
     * argument's state in bits 2, 4 and 8, and bit 1 is the force flag. No branch returns or
     * stores anything, so the only output is what the called helpers emit into composer. Inside a
     * branch, the order of the calls is the order in which the helpers are emitted.
     */
    override fun invoke(boxScope: ControllerLayoutScope, composer: Composer, changed: Int) {

        // variant is a constructor value, so a given instance takes the same branch on every
        // recomposition. Values 24, 25, 26 and 28 go to private helpers. Any value outside 0 to
        // 28, including a negative one, falls into the else block.
        when (variant) {
            // Variant 0 pairs the home icon with the d-pad indicator. The prologue below is
            // explained once here, and every other branch and helper repeats it unchanged.
            0 -> {

                // Starts from the caller's mask. Bits are only added when the caller left
                // boxScope's state unknown.
                var flag = changed
                // When bits 2 and 4 (mask 6) are both zero, the caller did not know whether
                // boxScope changed, so the Composer is asked. With bit 8 clear it compares by
                // equals through changed, and with bit 8 set it compares by identity through
                // changedInstance. A change ORs in 4 and no change ORs in 2. Example: changed 0
                // with an equal scope gives flag 2, and changed 8 with a new instance gives 12.
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                // Skipping is allowed only when the force bit 1 is clear and the bits under mask
                // 19 read exactly 18, meaning boxScope is marked same (2) together with bit 16
                // from the caller. Flag 2 from the example gives 2 and 19 = 2, so the branch
                // draws. A caller passing 18 gives 18 and 6 = 2, which needs no Composer check,
                // and 18 and 19 = 18, so the group may skip. owner and control are fields, not
                // arguments, so this test ignores them.
                if (flag and 19 == 18) {
                    // The mask only permits skipping, and the Composer makes the final call. When
                    // it is not skipping, this branch emits exactly the same calls as the else
                    // branch below.
                    if (composer.skipping) {
                        // Skips the rest of this group so the content emitted earlier is reused.
                        // Nothing after this line in the branch runs.
                        composer.skipToGroupEnd()
                    } else {
                        // Shifting left by 3 moves boxScope's state bits from the first argument
                        // slot (2, 4, 8) to the second slot (16, 32, 64), and 112 clears every
                        // other bit, because each helper takes owner first and boxScope second.
                        // Example: flag 4 gives 32, flag 12 gives 96, and flag 18 gives 144 and
                        // 112 = 16. owner gets no bits, so the callees treat it as uncertain.
                        val flags = flag shl 3 and 112
                        AppSupport.drawHomeIcon(owner, boxScope, composer, flags)
                        // drawDpadIndicator and drawDpadArrow are the helpers here that receive
                        // control. The only other read of control is the angle in variant 8.
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    // Same mask derivation as in the skipping branch. This path runs whenever the
                    // mask rules out skipping, including whenever the force bit is set.
                    val flags = flag shl 3 and 112
                    AppSupport.drawHomeIcon(owner, boxScope, composer, flags)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 1 pairs the start button with the d-pad arrow. Variants 7, 15, 17, 19, 22
            // and 28 emit exactly the same two calls.
            1 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        // The trailing 4 is a default mask with bit 2 set, so the callee uses its
                        // own default for the third argument and the literal 0 is only a
                        // placeholder. That is also why no static bits are ORed into flags here,
                        // unlike the calls that pass 384.
                        AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 2 draws three controls. It is the only branch that draws both the home icon
            // and a start button.
            2 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawHomeIcon(owner, boxScope, composer, flags)
                        // 384 sets the third argument's slot (bits 7 to 9) to the static pattern,
                        // so the callee never compares the literal 1. Default mask 0 means every
                        // argument is supplied. Example: flags 16 becomes 400.
                        AppSupport.drawStartButton(owner, boxScope, 1, composer, 384 or flags, 0)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawHomeIcon(owner, boxScope, composer, flags)
                    AppSupport.drawStartButton(owner, boxScope, 1, composer, 384 or flags, 0)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 3 adds two key buttons placed by angle, followed by the d-pad arrow.
            3 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // atAngle is called on ControllerLayoutScope itself with a fresh Modifier,
                        // not on boxScope, so the key's placement comes only from the angle
                        // literal.
                        val modifier = ControllerLayoutScope.atAngle(Modifier, 90f)
                        val flags = flag shl 3 and 112
                        // 3072 marks the fourth argument, the key code 102, as static (bits 10 to
                        // 12). Default mask 48 sets bits 4 and 5, so the callee uses its own
                        // defaults for the two nulls after the code. The modifier slot carries no
                        // bits and stays uncertain.
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            102,
                            null,
                            null,
                            composer,
                            3072 or flags,
                            48
                        )

                        // Second key at 60 degrees with code 103. It has the same flags and
                        // defaults as the first, so only the angle and the code differ.
                        val modifier2 = ControllerLayoutScope.atAngle(Modifier, 60f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier2,
                            103,
                            null,
                            null,
                            composer,
                            3072 or flags,
                            48
                        )
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    // Here the mask is computed before the first modifier, while the skipping
                    // branch does the reverse. The order has no effect because neither value reads
                    // the other.
                    val flags = flag shl 3 and 112
                    val modifier = ControllerLayoutScope.atAngle(Modifier, 90f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        102,
                        null,
                        null,
                        composer,
                        3072 or flags,
                        48
                    )
                    val modifier2 = ControllerLayoutScope.atAngle(Modifier, 60f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier2,
                        103,
                        null,
                        null,
                        composer,
                        3072 or flags,
                        48
                    )
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 4 passes labels to its two keys, so the label argument is no longer
            // defaulted. Default mask 32 leaves only the sixth argument to the callee's default.
            4 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier = ControllerLayoutScope.atAngle(Modifier, 120f)
                        val flags = flag shl 3 and 112
                        // 27648 is 3072 plus 24576, which marks both the key code (fourth slot)
                        // and the label literal (fifth slot) as static. With flags 16 the final
                        // mask is 27664.
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            102,
                            "DIFF.A",
                            null,
                            composer,
                            27648 or flags,
                            32
                        )
                        // This key uses code 104 and variant 3 uses 103 at the same angle, so a
                        // given angle is not tied to one code across variants.
                        val modifier2 = ControllerLayoutScope.atAngle(Modifier, 60f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier2,
                            104,
                            "DIFF.B",
                            null,
                            composer,
                            27648 or flags,
                            32
                        )
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    val modifier = ControllerLayoutScope.atAngle(Modifier, 120f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        102,
                        "DIFF.A",
                        null,
                        composer,
                        27648 or flags,
                        32
                    )
                    val modifier2 = ControllerLayoutScope.atAngle(Modifier, 60f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier2,
                        104,
                        "DIFF.B",
                        null,
                        composer,
                        27648 or flags,
                        32
                    )
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 5 draws two labelled keys with codes 108 at 60 degrees and 109 at 120
            // degrees, the d-pad arrow, and one more call to s_2.a.
            5 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier = ControllerLayoutScope.atAngle(Modifier, 60f)
                        val flags = flag shl 3 and 112
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            108,
                            "RESET",
                            null,
                            composer,
                            27648 or flags,
                            32
                        )
                        val modifier2 = ControllerLayoutScope.atAngle(Modifier, 120f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier2,
                            109,
                            "SELECT",
                            null,
                            composer,
                            27648 or flags,
                            32
                        )
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                        // The modifier starts from y0_2.c(Modifier, 1f), and atAngle is applied to
                        // that result with -120 degrees, so it also does not depend on boxScope.
                        val modifier3 =
                            ControllerLayoutScope.atAngle(y0_2.c(Modifier, 1f), -120f)
                        // changed 0 leaves every argument uncertain, so the callee compares
                        // modifier3 itself. It is given neither owner nor boxScope.
                        s_2.a(modifier3, composer, 0)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    val modifier = ControllerLayoutScope.atAngle(Modifier, 60f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        108,
                        "RESET",
                        null,
                        composer,
                        27648 or flags,
                        32
                    )
                    val modifier2 = ControllerLayoutScope.atAngle(Modifier, 120f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier2,
                        109,
                        "SELECT",
                        null,
                        composer,
                        27648 or flags,
                        32
                    )
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    val modifier3 =
                        ControllerLayoutScope.atAngle(y0_2.c(Modifier, 1f), -120f)
                    s_2.a(modifier3, composer, 0)
                }
            }

            // Variant 6 pairs the select button with the d-pad indicator. Default mask 4 again
            // makes the literal 0 a placeholder. Variants 14, 18 and 27 emit the same calls.
            6 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 1.
            7 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 8 is the only branch that calls neither d-pad helper. It draws L1, L2, the
            // select button with static argument 2, the rotated left icon, and one key whose angle
            // comes from control.
            8 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderL1(owner, boxScope, composer, flags)
                        AppSupport.drawTriggerL2(owner, boxScope, composer, flags)
                        AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawRotatedIconLeft(owner, boxScope, composer, flags)
                        // The angle is -120 minus 45 times twice control.scale. A scale of 0 gives
                        // -120, and a scale of 1 gives -120 - 90 = -210. It is recomputed only
                        // when this branch runs, and since control is not in the mask, a changed
                        // scale does not by itself stop a skip.
                        val modifier =
                            ControllerLayoutScope.atAngle(Modifier, (-1f * 120.0f) - (45.0f * (control.scale * 2)))
                        // Here the sixth argument is a number instead of null, so default mask 16
                        // defaults only the label. 3072 marks just the key code 106 as static, and
                        // the numeric argument stays uncertain.
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            106,
                            null,
                            2131231258,
                            composer,
                            3072 or flags,
                            16
                        )
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderL1(owner, boxScope, composer, flags)
                    AppSupport.drawTriggerL2(owner, boxScope, composer, flags)
                    AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawRotatedIconLeft(owner, boxScope, composer, flags)
                    val modifier =
                        ControllerLayoutScope.atAngle(Modifier, (-1f * 120.0f) - (45.0f * (control.scale * 2)))
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        106,
                        null,
                        2131231258,
                        composer,
                        3072 or flags,
                        16
                    )
                }
            }

            // Variant 9 follows the same call order as variant 8 with R1, R2, the start button and
            // the rotated right icon. It ends with the d-pad arrow instead of an angled key.
            9 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderR1(owner, boxScope, composer, flags)
                        AppSupport.drawTriggerR2(owner, boxScope, composer, flags)
                        AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawRotatedIconRight(owner, boxScope, composer, flags)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderR1(owner, boxScope, composer, flags)
                    AppSupport.drawTriggerR2(owner, boxScope, composer, flags)
                    AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawRotatedIconRight(owner, boxScope, composer, flags)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 10 draws the same calls as variant 12 plus two keys at -120 and -60 degrees
            // that pass numbers instead of labels. Variant 23 draws the same keys with codes 106
            // and 104 exchanged between the two angles, while each numeric argument stays with its
            // angle.
            10 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                        AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                        val modifier = ControllerLayoutScope.atAngle(Modifier, -120.0f)
                        // Default mask 16 defaults the null label and 3072 marks code 106 as
                        // static, as in variant 8. The numeric argument after the label stays
                        // uncertain.
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            106,
                            null,
                            2131231260,
                            composer,
                            3072 or flags,
                            16
                        )

                        // Second key at -60 degrees with code 104. It is built and flagged the
                        // same way as the first.
                        val modifier2 = ControllerLayoutScope.atAngle(Modifier, -60.0f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier2,
                            104,
                            null,
                            2131231256,
                            composer,
                            3072 or flags,
                            16
                        )
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                    AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    val modifier = ControllerLayoutScope.atAngle(Modifier, -120.0f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        106,
                        null,
                        2131231260,
                        composer,
                        3072 or flags,
                        16
                    )
                    val modifier2 = ControllerLayoutScope.atAngle(Modifier, -60.0f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier2,
                        104,
                        null,
                        2131231256,
                        composer,
                        3072 or flags,
                        16
                    )
                }
            }

            // Variant 11 emits the same calls as drawRightFirst, which serves variant 24. It also
            // equals variant 13 followed by one s_2.a call.
            11 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderR(owner, boxScope, composer, flags)
                        AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                        // Built the same way as in variant 5: y0_2.c first, then angle -120.
                        val modifier = ControllerLayoutScope.atAngle(
                            y0_2.c(Modifier, 1f),
                            -120f
                        )
                        s_2.a(modifier, composer, 0)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderR(owner, boxScope, composer, flags)
                    AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    val modifier = ControllerLayoutScope.atAngle(
                        y0_2.c(Modifier, 1f),
                        -120f
                    )
                    s_2.a(modifier, composer, 0)
                }
            }

            // Variant 12 draws shoulder L, the select button with static argument 2, and the d-pad
            // indicator, with no angled keys.
            12 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                        AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                    AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 13 keeps variant 12's call order with the R, start and arrow helpers in
            // place of the L, select and indicator helpers.
            13 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderR(owner, boxScope, composer, flags)
                        AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderR(owner, boxScope, composer, flags)
                    AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 6.
            14 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 1.
            15 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 16 calls s_2.a with a modifier at 120 degrees built from a plain Modifier,
            // then draws the d-pad indicator. The else fallback emits exactly these calls.
            16 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier3 = ControllerLayoutScope.atAngle(Modifier, 120f)
                        // Called with changed 0 before flags exists. This is harmless because
                        // flags is not passed to it.
                        s_2.a(modifier3, composer, 0)
                        val flags = flag shl 3 and 112
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val modifier3 = ControllerLayoutScope.atAngle(Modifier, 120f)
                    s_2.a(modifier3, composer, 0)
                    val flags = flag shl 3 and 112
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 1.
            17 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 6.
            18 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 1.
            19 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 20 passes 384 to both button calls with default mask 0. Unlike variant 6,
            // the select button's 0 is therefore a supplied static argument, not a defaulted
            // placeholder.
            20 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawSelectButton(owner, boxScope, 0, composer, 384 or flags, 0)
                        AppSupport.drawStartButton(owner, boxScope, 1, composer, 384 or flags, 0)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawSelectButton(owner, boxScope, 0, composer, 384 or flags, 0)
                    AppSupport.drawStartButton(owner, boxScope, 1, composer, 384 or flags, 0)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            // Variant 21 labels code 96 at 60 degrees and code 103 at 90 degrees. As in variants 4
            // and 5, 27648 keeps both the code and the label static.
            21 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier = ControllerLayoutScope.atAngle(Modifier, 60f)
                        val flags = flag shl 3 and 112
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            96,
                            "C",
                            null,
                            composer,
                            27648 or flags,
                            32
                        )
                        val modifier2 = ControllerLayoutScope.atAngle(Modifier, 90f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier2,
                            103,
                            "Z",
                            null,
                            composer,
                            27648 or flags,
                            32
                        )
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    val modifier = ControllerLayoutScope.atAngle(Modifier, 60f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        96,
                        "C",
                        null,
                        composer,
                        27648 or flags,
                        32
                    )
                    val modifier2 = ControllerLayoutScope.atAngle(Modifier, 90f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier2,
                        103,
                        "Z",
                        null,
                        composer,
                        27648 or flags,
                        32
                    )
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Emits the same calls as variant 1.
            22 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                }
            }

            // Matches variant 10 except that the key codes at -120 and -60 degrees are exchanged.
            23 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                        AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                        val modifier = ControllerLayoutScope.atAngle(Modifier, -120.0f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier,
                            104,
                            null,
                            2131231260,
                            composer,
                            3072 or flags,
                            16
                        )

                        val modifier2 = ControllerLayoutScope.atAngle(Modifier, -60.0f)
                        StreamUtils.drawKeyButton(
                            owner,
                            boxScope,
                            modifier2,
                            106,
                            null,
                            2131231256,
                            composer,
                            3072 or flags,
                            16
                        )
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                    AppSupport.drawSelectButton(owner, boxScope, 2, composer, 384 or flags, 0)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    val modifier = ControllerLayoutScope.atAngle(Modifier, -120.0f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier,
                        104,
                        null,
                        2131231260,
                        composer,
                        3072 or flags,
                        16
                    )
                    val modifier2 = ControllerLayoutScope.atAngle(Modifier, -60.0f)
                    StreamUtils.drawKeyButton(
                        owner,
                        boxScope,
                        modifier2,
                        106,
                        null,
                        2131231256,
                        composer,
                        3072 or flags,
                        16
                    )
                }
            }

            // Variants 24, 25, 26 and 28 delegate to private helpers. These receive the raw
            // changed value and run the same prologue, so the mask handling is the same as in the
            // inline branches.
            24 -> drawRightFirst(boxScope, composer, changed)
            25 -> drawLeftFirst(boxScope, composer, changed)
            26 -> drawRightSecond(boxScope, composer, changed)
            // Emits the same calls as variant 6.
            27 -> {

                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val flags = flag shl 3 and 112
                        AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val flags = flag shl 3 and 112
                    AppSupport.drawSelectButton(owner, boxScope, 0, composer, flags, 4)
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }

            28 -> drawRightThird(boxScope, composer, changed)

            else -> {

                // Fallback for every variant outside 0 to 28. It emits the same calls as variant
                // 16.
                var flag = changed
                if (changed and 6 == 0) {
                    flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
                }
                if (flag and 19 == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier3 = ControllerLayoutScope.atAngle(Modifier, 120f)
                        s_2.a(modifier3, composer, 0)
                        val flags = flag shl 3 and 112
                        AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                    }
                } else {
                    val modifier3 = ControllerLayoutScope.atAngle(Modifier, 120f)
                    s_2.a(modifier3, composer, 0)
                    val flags = flag shl 3 and 112
                    AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
                }
            }
        }
    }

    /**
     * Body for variant 24. It emits the same calls as variant 11: shoulder R, the start button
     * with static argument 2, the d-pad arrow, and s_2.a at -120 degrees.
     */
    private fun drawRightFirst(boxScope: ControllerLayoutScope, composer: Composer, changed: Int) {
        var flag = changed
        if (changed and 6 == 0) {
            flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
        }
        if (flag and 19 == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val flags = flag shl 3 and 112
                AppSupport.drawShoulderR(owner, boxScope, composer, flags)
                AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
                val modifier = ControllerLayoutScope.atAngle(
                    y0_2.c(Modifier, 1f),
                    -120f
                )
                s_2.a(modifier, composer, 0)
            }
        } else {
            val flags = flag shl 3 and 112
            AppSupport.drawShoulderR(owner, boxScope, composer, flags)
            AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
            AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
            val modifier = ControllerLayoutScope.atAngle(
                y0_2.c(Modifier, 1f),
                -120f
            )
            s_2.a(modifier, composer, 0)
        }
    }

    /**
     * Body for variant 25. Among the branches that draw the rotated left icon, this is the only
     * one that draws it before a shoulder helper.
     */
    private fun drawLeftFirst(boxScope: ControllerLayoutScope, composer: Composer, changed: Int) {
        var flag = changed
        if (changed and 6 == 0) {
            flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
        }
        if (flag and 19 == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val flags = flag shl 3 and 112
                AppSupport.drawRotatedIconLeft(owner, boxScope, composer, flags)
                AppSupport.drawShoulderL(owner, boxScope, composer, flags)
                val modifier = ControllerLayoutScope.atAngle(Modifier, 60f)
                // Code 104 carries label Z here, while variant 21 gives Z to code 103, so a label
                // and a code are set independently in each call.
                StreamUtils.drawKeyButton(
                    owner,
                    boxScope,
                    modifier,
                    104,
                    "Z",
                    null,
                    composer,
                    27648 or flags,
                    32
                )
                AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
            }
        } else {
            val flags = flag shl 3 and 112
            AppSupport.drawRotatedIconLeft(owner, boxScope, composer, flags)
            AppSupport.drawShoulderL(owner, boxScope, composer, flags)
            val modifier = ControllerLayoutScope.atAngle(Modifier, 60f)
            StreamUtils.drawKeyButton(
                owner,
                boxScope,
                modifier,
                104,
                "Z",
                null,
                composer,
                27648 or flags,
                32
            )
            AppSupport.drawDpadIndicator(owner, boxScope, control, composer, flags)
        }
    }

    /**
     * Body for variant 26. Between the start button and the d-pad arrow it renders a switch
     * through AppUtils.renderSwitch, with content taken from ActivityContentLambda.switchContent.
     */
    private fun drawRightSecond(boxScope: ControllerLayoutScope, composer: Composer, changed: Int) {
        var flag = changed
        if (changed and 6 == 0) {
            flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
        }
        if (flag and 19 == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val flags = flag shl 3 and 112
                AppSupport.drawShoulderR(owner, boxScope, composer, flags)
                AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
                // atAngle(-100f) is applied first, and withDistance wraps its result with 2f, so
                // the switch's modifier carries both in that order.
                val modifier3 = ControllerLayoutScope.atAngle(Modifier, -100f)
                val modifier = ControllerLayoutScope.withDistance(modifier3, 2f)
                // 200064 is 384 + 3072 + 196608, which marks the literals 2 and false and the
                // switchContent argument as static. Default mask 16 defaults the null fifth
                // argument. Neither boxScope nor flags is passed, so no boxScope state reaches the
                // switch.
                AppUtils.renderSwitch(
                    owner,
                    modifier,
                    2,
                    false,
                    null,
                    ActivityContentLambda.switchContent,
                    composer,
                    200064,
                    16
                )
                AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
            }
        } else {
            val flags = flag shl 3 and 112
            AppSupport.drawShoulderR(owner, boxScope, composer, flags)
            AppSupport.drawStartButton(owner, boxScope, 2, composer, 384 or flags, 0)
            val modifier3 = ControllerLayoutScope.atAngle(Modifier, -100f)
            val modifier = ControllerLayoutScope.withDistance(modifier3, 2f)
            AppUtils.renderSwitch(
                owner,
                modifier,
                2,
                false,
                null,
                ActivityContentLambda.switchContent,
                composer,
                200064,
                16
            )
            AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
        }
    }

    /**
     * Body for variant 28. It emits the same two calls as variant 1, with default mask 4 making
     * the literal 0 a placeholder.
     */
    private fun drawRightThird(boxScope: ControllerLayoutScope, composer: Composer, changed: Int) {
        var flag = changed
        if (changed and 6 == 0) {
            flag = flag or if (if (changed and 8 == 0) composer.changed(boxScope) else composer.changedInstance(boxScope)) 4 else 2
        }
        if (flag and 19 == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val flags = flag shl 3 and 112
                AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
                AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
            }
        } else {
            val flags = flag shl 3 and 112
            AppSupport.drawStartButton(owner, boxScope, 0, composer, flags, 4)
            AppSupport.drawDpadArrow(owner, boxScope, control, composer, flags)
        }
    }
}

/*
 * Picks one of twenty composable targets from the integer kind fixed at construction and exposes
 * it as a single function type. invoke takes the pointer store, modifier, settings, Composer and a
 * change bitmask. It adds the Composer's change checks for the first three arguments to that mask.
 * If nothing changed and the Composer allows skipping, it skips the group; otherwise it passes a
 * trimmed mask to the chosen target. The companion holds one shared instance for each kind.
 */
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import camera.Camera2Logger
import com.google.android.gms.internal.auth.h_2
import com.google.android.gms.internal.auth.m
import com.google.android.gms.internal.play_billing.m0_2
import com.google.common.reflect.t_2
import groups.SettingsGroups
import items.SettingsItems
import math.MathUtils
import panels.SettingsPanels
import touchinput.PointerStateStore
import text.TextUnits

/**
 * kind is never range-checked: any value outside 0 through 18, negatives included, falls to the
 * else branch.
 */
class ComposableDispatcher(val kind: Int) : (PointerStateStore, Modifier, Settings, Composer, Int) -> Unit {

    override fun invoke(p1: PointerStateStore, p2: Modifier, p3: Settings, p4: Composer, p5: Int): Unit {
        // Recompose only when an argument is not already known to be stable/unchanged
        var dirty = p5
        // Each argument has a two-bit slot (6, 0x30, 0x180). The Composer is asked only when the
        // caller left that slot empty, and the answer sets the upper bit for changed or the lower
        // bit for unchanged.
        if ((p5 and 6) == 0) {
            dirty = (if (p4.changed(p1)) 4 else 2) or p5
        }
        if ((p5 and 0x30) == 0) {
            dirty = dirty or (if (p4.changed(p2)) 32 else 16)
        }
        if ((p5 and 0x180) == 0) {
            dirty = dirty or (if (p4.changed(p3)) 256 else 128)
        }
        // The mask requires all three unchanged bits and 0x400 from the caller, with bit 0 clear.
        // Example: p5 = 1024 with nothing changed gives 1170, so the group is skipped. If p1
        // changed, dirty is 1172, the mask gives 1168, and the target runs.
        if ((dirty and 0x493) == 1170 && p4.skipping) {
            p4.skipToGroupEnd()
            return
        }
        // Keeps bits 0x2 through 0x200 and drops bit 0 and everything from 0x400 up; 1172 becomes
        // 148.
        val flags = dirty and 0x3fe
        // Each branch passes the same five arguments in the same order.
        when (kind) {
            0 -> SettingsPanels.SettingsPanel(p1, p2, p3, p4, flags)
            1 -> SettingsPanels.SettingsSection(p1, p2, p3, p4, flags)
            2 -> t_2.e(p1, p2, p3, p4, flags)
            3 -> h_2.f(p1, p2, p3, p4, flags)
            4 -> t_2.f(p1, p2, p3, p4, flags)
            5 -> m.d(p1, p2, p3, p4, flags)
            6 -> m.e(p1, p2, p3, p4, flags)
            7 -> TextUnits.Title(p1, p2, p3, p4, flags)
            8 -> TextUnits.Caption(p1, p2, p3, p4, flags)
            9 -> MathUtils.ProgressBar(p1, p2, p3, p4, flags)
            10 -> MathUtils.Dial(p1, p2, p3, p4, flags)
            11 -> MathUtils.Counter(p1, p2, p3, p4, flags)
            12 -> MathUtils.Meter(p1, p2, p3, p4, flags)
            13 -> m0_2.b(p1, p2, p3, p4, flags)
            14 -> SettingsItems.SettingsItem(p1, p2, p3, p4, flags)
            15 -> m0_2.c(p1, p2, p3, p4, flags)
            16 -> SettingsItems.SettingsItemRow(p1, p2, p3, p4, flags)
            17 -> SettingsGroups.SettingsGroupHeader(p1, p2, p3, p4, flags)
            18 -> SettingsGroups.SettingsGroup(p1, p2, p3, p4, flags)
            else -> Camera2Logger.PreviewPanel(p1, p2, p3, p4, flags)
        }
    }

    /**
     * The only per-instance state is kind, so one instance per kind can be shared; INSTANCE19
     * reaches the else branch.
     */
    companion object {
        @JvmField val INSTANCE0 = ComposableDispatcher(0)
        @JvmField val INSTANCE1 = ComposableDispatcher(1)
        @JvmField val INSTANCE2 = ComposableDispatcher(2)
        @JvmField val INSTANCE3 = ComposableDispatcher(3)
        @JvmField val INSTANCE4 = ComposableDispatcher(4)
        @JvmField val INSTANCE5 = ComposableDispatcher(5)
        @JvmField val INSTANCE6 = ComposableDispatcher(6)
        @JvmField val INSTANCE7 = ComposableDispatcher(7)
        @JvmField val INSTANCE8 = ComposableDispatcher(8)
        @JvmField val INSTANCE9 = ComposableDispatcher(9)
        @JvmField val INSTANCE10 = ComposableDispatcher(10)
        @JvmField val INSTANCE11 = ComposableDispatcher(11)
        @JvmField val INSTANCE12 = ComposableDispatcher(12)
        @JvmField val INSTANCE13 = ComposableDispatcher(13)
        @JvmField val INSTANCE14 = ComposableDispatcher(14)
        @JvmField val INSTANCE15 = ComposableDispatcher(15)
        @JvmField val INSTANCE16 = ComposableDispatcher(16)
        @JvmField val INSTANCE17 = ComposableDispatcher(17)
        @JvmField val INSTANCE18 = ComposableDispatcher(18)
        @JvmField val INSTANCE19 = ComposableDispatcher(19)
    }
}

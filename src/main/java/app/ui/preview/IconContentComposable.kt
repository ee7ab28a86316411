/*
 * Provides composable lambdas that each draw one input button face, selected by index. Indices 0
 * to 3 draw drawable resources, and the rest draw text labels, with any index above 15 drawing
 * "B". All of them go through renderContent, which follows Compose's changed-bit convention so
 * that an unchanged state is skipped. The companion holds one shared instance per index.
 */
package app.ui.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.input.InputButtons
import N0.*

class IconContentComposable(@JvmField val index: Int) : Function3<State<Any?>, Composer, Int, Unit> {

	// Labels repeat: 6 and 14 both show "A", and 7 and 15 both show "B".
	override fun invoke(scope: State<Any?>, composer: Composer, changed: Int): Unit = when (index) {
		0 -> renderContent(scope, composer, changed, null, 2131231268)
		1 -> renderContent(scope, composer, changed, null, 2131231269)
		2 -> renderContent(scope, composer, changed, null, 2131231270)
		3 -> renderContent(scope, composer, changed, null, 2131231271)
		4 -> renderContent(scope, composer, changed, "2", null)
		5 -> renderContent(scope, composer, changed, "1", null)
		6 -> renderContent(scope, composer, changed, "A", null)
		7 -> renderContent(scope, composer, changed, "B", null)
		8 -> renderContent(scope, composer, changed, "Y", null)
		9 -> renderContent(scope, composer, changed, "X", null)
		10 -> renderContent(scope, composer, changed, "X3", null)
		11 -> renderContent(scope, composer, changed, "X4", null)
		12 -> renderContent(scope, composer, changed, "X1", null)
		13 -> renderContent(scope, composer, changed, "X2", null)
		14 -> renderContent(scope, composer, changed, "A", null)
		else -> renderContent(scope, composer, changed, "B", null)
	}

	// Renders either a drawable icon or a text label, skipping when nothing changed.
	private fun renderContent(scope: State<Any?>, composer: Composer, changed: Int, label: String?, iconRes: Int?) {
		var flags = changed
		// If the caller left the scope's change bits unset, they are filled by comparing scope: 4
		// if it changed, 2 if not.
		if ((flags and 6) == 0) {
			flags = flags or (if ((composer as Composer).changed(scope)) 4 else 2)
		}
		// 0x13 masks bits 0, 1 and 4. A result of 18 means bits 1 and 4 are set and bit 0 is
		// clear, and only then, while the composer is skipping, is the body skipped.
		if ((flags and 0x13) == 18 && (composer as Composer).isSkipping()) {
			composer.skipToGroupEnd()
		} else if (label == null) {
			// Shifting by 3 and masking with 0x70 moves the scope's bits into the slot of
			// renderIcon's second parameter. The text branch also sets 0x180 for the label's slot.
			InputButtons.renderIcon(null, scope, null, iconRes, 0.0f, 0.0f, composer, flags shl 3 and 0x70, 53)
		} else {
			InputButtons.renderIcon(null, scope, label, null, 0.0f, 0.0f, composer, flags shl 3 and 0x70 or 0x180, 57)
		}
	}

	companion object {
		@JvmField
		val ICON_0 = IconContentComposable(0)

		@JvmField
		val ICON_1 = IconContentComposable(1)

		@JvmField
		val ICON_2 = IconContentComposable(2)

		@JvmField
		val ICON_3 = IconContentComposable(3)

		@JvmField
		val ICON_4 = IconContentComposable(4)

		@JvmField
		val ICON_5 = IconContentComposable(5)

		@JvmField
		val ICON_6 = IconContentComposable(6)

		@JvmField
		val ICON_7 = IconContentComposable(7)

		@JvmField
		val ICON_8 = IconContentComposable(8)

		@JvmField
		val ICON_9 = IconContentComposable(9)

		@JvmField
		val ICON_10 = IconContentComposable(10)

		@JvmField
		val ICON_11 = IconContentComposable(11)

		@JvmField
		val ICON_12 = IconContentComposable(12)

		@JvmField
		val ICON_13 = IconContentComposable(13)

		@JvmField
		val ICON_14 = IconContentComposable(14)

		@JvmField
		val ICON_15 = IconContentComposable(15)
	}
}

package me.magnum.melonds.ui.settings.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference
import me.magnum.melonds.domain.model.MacAddress
import kotlin.random.Random

/**
 * The DS firmware's MAC address setting: the address its dialog shows (a new random one at each
 * press of the dialog's button), saved as its text once the dialog is confirmed.
 */
class MacAddressPreference(context: Context, attrs: AttributeSet?) : DialogPreference(context, attrs) {
    /** The preference's own random source for new addresses. */
    val random: Random = Random.Default

    var macAddress: MacAddress? = null

    init {
        summaryProvider = SummaryProvider<MacAddressPreference> { it.getPersistedString(null) ?: "" }
    }

    override fun onSetInitialValue(defaultValue: Any?) {
        macAddress = MacAddress.fromString(getPersistedString(defaultValue as String?))
    }

    public override fun persistString(value: String?): Boolean = super.persistString(value)
}

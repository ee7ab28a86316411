// Stand-in for a setting level read as a number (the library the tree names is not known here).
package levels

class SettingValue(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun fromInt(value: Int): SettingValue = SettingValue(value)
    }
}

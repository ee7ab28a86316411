// settings.SettingsPageState: see advanced.AdvancedComposables (stubs/README.md).
package settings

class SettingsPageState(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>)

package properties

/**
 * A setting held in memory and in the preferences: reading gives the held value, writing stores
 * the new one in both.
 */
interface PreferenceProperty {
    var value: Any
}

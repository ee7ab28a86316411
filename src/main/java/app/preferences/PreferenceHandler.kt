package app.preferences

import android.content.Context
import migration.Migration

/**
 * Five of the stored-data migration steps that InjectedEmulatorApp registers, told apart by kind;
 * target is what the step is built with. The steps take the versions from last_version's default,
 * 6, in the order they are registered: the tree gives no other numbers.
 */
class PreferenceHandler(@JvmField val kind: Int, @JvmField val target: Any) : Migration {
    /** The step over the app's context. */
    constructor(context: Context) : this(CONTEXT, context)

    override fun fromVersion(): Int =
        when (kind) {
            3 -> 6 // over the shared preferences
            CONTEXT -> 7
            0 -> 8 // over the ROM icon provider
            1 -> 9 // over the ROM repository
            else -> 13 // over the migration helper, after the two validations and the layout file
        }

    override fun toVersion(): Int = fromVersion() + 1

    /** What these steps change is nowhere in the tree (its repositories hold only what they are built with). */
    override fun migrate() = Unit

    companion object {
        const val CONTEXT = 4
    }
}

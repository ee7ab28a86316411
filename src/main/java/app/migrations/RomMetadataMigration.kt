package app.migrations

import android.content.Context

/**
 * The stored ROM list's step that adds each ROM's header data (developer, DSi title, hash), read from
 * the ROM file through [context] (app.dispatch6.LambdaDispatch kind 20 is its per-ROM mapping). Nothing
 * in the tree creates it.
 */
class RomMetadataMigration(@JvmField val context: Context)

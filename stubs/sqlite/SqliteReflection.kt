// sqlite.SqliteReflection stands for androidx.sqlite's framework database's reflective lookups (private there;
// stubs/README.md): SQLiteDatabase's hidden getThreadSession, looked up once (NetplayDefaultsSupplier kind 12),
// whose session's beginTransaction kind 13 looks up.
package sqlite

import lazy.LazyValue
import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier

object SqliteReflection {
    @JvmField
    val threadSessionMethod: LazyValue<Any?> =
        object : LazyValue<Any?>, Lazy<Any?> by lazy(LazyThreadSafetyMode.NONE, { NetplayDefaultsSupplier(12).invoke() }) {}
}

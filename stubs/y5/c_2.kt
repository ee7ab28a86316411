// y5.c_2: the context that gamepad.AppUtils.getCachedClient is handed (stubs/README.md).
package y5

typealias c_2 = android.content.Context

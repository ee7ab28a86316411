// T3.e_2(context, flag): Play Core's app-update module, the context it serves (gamepad.AppUtils.getCachedClient);
// stubs/README.md lists it.
package T3

class e_2(@JvmField val context: android.content.Context, @JvmField val flag: Boolean)

// Stand-in for the AdMob SDK's application context holder (stubs/README.md).
package adcontext

import android.content.Context

class AppContextRef(@JvmField val context: Context)

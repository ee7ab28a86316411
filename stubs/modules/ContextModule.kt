// Name that stands for Hilt's ApplicationContextModule (hilt-android 2.52): the application context
// the component's providers are built with (stubs/README.md).
package modules

import android.content.Context

class ContextModule(@JvmField val context: Context)

// Stand-in for the Flutter share plugin's sharer (the Flutter engine can't run here): the
// activity it shares from, when there is one, and the context otherwise. The merged holder
// app.functions2.SwitchedSupplier's kind 0 names its file provider's authority from them.
package sharing

import android.app.Activity
import android.content.Context

class ShareContext(@JvmField val context: Context, @JvmField var activity: Activity?)

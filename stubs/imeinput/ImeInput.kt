// Stand-ins for Compose's input-method service and input-connection holders (internal to
// Compose), over the view that app.functions2.SwitchedSupplier's kinds 25 and 26 read.
package imeinput

import android.view.View

class InputMethodHost(@JvmField val view: View)

class InputConnectionHost(@JvmField val view: View)

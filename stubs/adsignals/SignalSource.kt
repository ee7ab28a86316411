// Stand-in for the AdMob SDK's signal source over a context (no ads run here, stubs/README.md): it
// gathers no signals.
package adsignals

import android.content.Context

class SignalSource(@JvmField val context: Context)

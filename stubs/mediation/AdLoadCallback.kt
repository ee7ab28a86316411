// Stand-ins for the AdMob SDK's mediation load callback and a loaded banner ad (ads can't run here).
package mediation

import adsapi.AdFailure
import android.view.View

interface AdLoadCallback {
    fun onSuccess(o1: Any?): Any?

    fun dispatchMessage(failure: AdFailure)
}

interface ViewAd {
    fun getView(): View
}

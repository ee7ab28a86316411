package app.consent

import app.di2.ConsentHandler
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.norsaza.videogame.MainActivity

/**
 * Kind 2: once the consent form is closed, a consent the user gave there is passed on as
 * [ConsentHandler] passes a stored one.
 */
class ConsentCallback(val kind: Int, val activity: MainActivity) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        val form = activity.consentForm
        if (form != null && activity.consentInformation.consentStatus == 3) {
            ConsentHandler(activity).onConsentFormLoadSuccess(form)
        }
    }
}

package app.listeners

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Kind 26: a consent update or form that failed is only logged; the app goes on without consent.
 */
class ConsentFailureCallback(val kind: Int) :
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        Log.w("Consent", "consent update failed: ${error.message}")
    }

    override fun onConsentFormLoadFailure(error: FormError) {
        Log.w("Consent", "consent form failed: ${error.message}")
    }
}

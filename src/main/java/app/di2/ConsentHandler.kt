/*
 * Runs the consent flow. When a consent info update succeeds, it loads the consent form if one is
 * available. When the form loads, it stores the form on the activity and shows it if the status is
 * 2. If the status is 3, it reads the stored publisher consent and passes it to Flutter, AppLovin
 * and Unity ads. It also sends Flutter method calls on to MainActivity.handleMethodCall.
 */
package app.di2

import com.norsaza.videogame.MainActivity
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.unity3d.ads.metadata.MetaData
import androidx.preference.PreferenceManager
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodCall as MethodCallInfo
import io.flutter.plugin.common.MethodChannel.Result as MethodResultWrapper
import app.channel.ResultCallback
import app.consent.ConsentCallback
import app.listeners.ConsentFailureCallback

class ConsentHandler(val activity: MainActivity) :
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    MethodCallHandler,
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        val mainActivity = activity
        mainActivity.consentForm = form
        // Both status checks run in turn, so they are read again after show is called rather than
        // cached.
        if (mainActivity.consentInformation.consentStatus == 2) {
            form.show(mainActivity, ConsentCallback(2, mainActivity))
        }
        if (mainActivity.consentInformation.consentStatus == 3) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mainActivity)
            val consentValue = sharedPreferences.getString("IABTCF_PublisherConsent", "")
            // Consent is true only for the exact string "1"; any other stored value, or a missing
            // key, gives false.
            val consent = "1" == consentValue
            mainActivity.methodChannel?.invokeMethod("setConsent", consent, null)
            AppLovinPrivacySettings.setHasUserConsent(consent, mainActivity)
            // The Unity metadata is only applied once commit is called after set.
            MetaData(mainActivity).run {
                set("gdpr.consent", consent)
                commit()
            }
        }
        mainActivity.consentInformation.consentStatus
        mainActivity.consentInformation.consentStatus
    }

    override fun onMethodCall(call: MethodCallInfo, result: MethodResultWrapper) {
        // The result must be a ResultCallback, or the cast throws ClassCastException.
        MainActivity.handleMethodCall(activity, call, result as ResultCallback)
    }

    override fun onConsentInfoUpdateSuccess() {
        val mainActivity = activity
        if (mainActivity.consentInformation.isConsentFormAvailable) {
            // A new ConsentHandler, not this one, receives the loaded form.
            UserMessagingPlatform.loadConsentForm(
                mainActivity,
                ConsentHandler(mainActivity),
                ConsentFailureCallback(26)
            )
        }
    }
}

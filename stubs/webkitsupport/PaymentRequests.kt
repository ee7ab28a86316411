// WebSettingsBoundaryInterface.setPaymentRequestEnabled: the boundary call of newer androidx.webkit
// releases than the served one (app.adapter.DelegatingAdapter; stubs/README.md). A WebView whose
// boundary object has the call takes it; any other doesn't support the feature, and, as androidx.webkit
// does then, the call throws UnsupportedOperationException.
package webkitsupport

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

fun WebSettingsBoundaryInterface.setPaymentRequestEnabled(enabled: Boolean) {
    val method = try {
        javaClass.getMethod("setPaymentRequestEnabled", Boolean::class.javaPrimitiveType)
    } catch (e: NoSuchMethodException) {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
    method.invoke(this, enabled)
}

// com.google.android.gms.internal.ads.bO.l: a view translation response's text value (ViewTranslationResponse
// getValue("android:text")), which R8 put in the ads package (app.concurrent.AppUtils; stubs/README.md).
package com.google.android.gms.internal.ads

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

object bO {
    @JvmStatic
    fun l(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue("android:text")
}

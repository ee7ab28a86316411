// com.squareup.picasso.A_2(picasso, uri), a(view, callback): Picasso's RequestCreator for a URI and its
// into(view, callback) (stubs/README.md).
package com.squareup.picasso

import android.net.Uri
import android.widget.ImageView

class A_2(picasso: Picasso, uri: Uri?) {
    private val creator: RequestCreator = picasso.load(uri)

    fun a(target: ImageView, callback: Callback) = creator.into(target, callback)
}

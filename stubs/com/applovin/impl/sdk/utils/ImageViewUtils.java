// Stand-in for the AppLovin SDK's image loading into a view (no ads run here, stubs/README.md): the
// image is set from its URI.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void e(String url, com.applovin.impl.sdk.k_2 sdk, ImageView view, Uri uri) {
        if (view != null && uri != null) view.setImageURI(uri);
    }

    public static void b(ImageView view, android.graphics.Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}

// androidx.core.view.d_2 stands for ContentInfoCompat's builder interface (private there, stubs/README.md):
// build, link URI, flags, extras.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    g_2 build();

    void e(Uri uri);

    void f(int flags);

    void setExtras(Bundle extras);
}

package androidx.core.view;

import android.content.pm.PackageManager;
import java.security.cert.Certificate;
import java.util.List;

/** Holder of names that stand for platform calls (stubs/README.md). */
public final class c_2 {
    private c_2() {
    }

    /** PackageManager.requestChecksums of a package's base APK, trusting the given installers. */
    public static void r(PackageManager manager, String packageName, List<Certificate> installers,
            PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, java.security.cert.CertificateEncodingException {
        manager.requestChecksums(packageName, false, 0, installers, listener);
    }

    /** Display.getRoundedCorner(position) (API 31; gamepad.AppUtils.getRoundedCorner) */
    public static android.view.RoundedCorner p(int position, android.view.Display display) {
        return display.getRoundedCorner(position);
    }

    /** new ContentInfo.Builder(clip, source) (games.sdk.DispatchWrapper) */
    public static android.view.ContentInfo.Builder n(android.content.ClipData clip, int source) {
        return new android.view.ContentInfo.Builder(clip, source);
    }

    /** ContentInfo.Builder.setExtras(extras) */
    public static void v(android.view.ContentInfo.Builder builder, android.os.Bundle extras) {
        builder.setExtras(extras);
    }
}

/*
 * Read-only contract for an identifiable, parcelable asset: title, description, update time, and
 * banner, icon and high-resolution icon URIs.
 */
package app.games.asset;

import android.net.Uri;
import android.os.Parcelable;

import app.identity.Identifiable;

public interface Asset extends Identifiable, Parcelable {

    Uri getHiResIconUri();

    long getUpdateTimestamp();

    Uri getBannerUri();

    Uri getIconUri();

    String getTitle();

    String getDescription();
}

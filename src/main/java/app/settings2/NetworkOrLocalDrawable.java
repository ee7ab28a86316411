/*
 * Value holder pairing a URL string with an int, compared, hashed and printed by both fields.
 */
package app.settings2;

import app.util.Helpers;

public final class NetworkOrLocalDrawable {
    public final String networkUrl;
    public final int localDrawable;

    public NetworkOrLocalDrawable(String str, int i) {
        this.networkUrl = str;
        this.localDrawable = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkOrLocalDrawable)) {
            return false;
        }
        NetworkOrLocalDrawable networkOrLocalDrawable = (NetworkOrLocalDrawable) obj;
        // networkUrl must be non-null, because equals and hashCode call methods on it directly.
        return this.networkUrl.equals(networkOrLocalDrawable.networkUrl) && this.localDrawable == networkOrLocalDrawable.localDrawable;
    }

    public final int hashCode() {
        // The hash is 31 times the URL hash plus the int's hash; for example, URL hash 2 with int
        // 5 gives 67.
        return Integer.hashCode(this.localDrawable) + (this.networkUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkOrLocalDrawable(networkUrl=");
        sb.append(this.networkUrl);
        sb.append(", localDrawable=");
        return Helpers.appendIntAndString(sb, this.localDrawable, ")");
    }
}

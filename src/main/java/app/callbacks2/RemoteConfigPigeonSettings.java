/*
 * Immutable pair of fetch timeout and minimum fetch interval, both in seconds, with value
 * equality, a matching hash and a readable string.
 */
package app.callbacks2;

import text.HashUtils;

public final class RemoteConfigPigeonSettings {

    public final long fetchTimeoutSeconds;
    public final long minimumFetchIntervalSeconds;

    public RemoteConfigPigeonSettings(long fetchTimeoutSeconds, long minimumFetchIntervalSeconds) {
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        // An exact class match is required, so null and any other type are unequal before the
        // identity shortcut is checked.
        if (other == null || !other.getClass().equals(RemoteConfigPigeonSettings.class)) {
            return false;
        }
        if (this != other) {
            RemoteConfigPigeonSettings that = (RemoteConfigPigeonSettings) other;
            // Both fields must pass h2.a_2.l. The timeout is compared first, and a mismatch
            // returns without checking the interval.
            if (!h2.a_2.l(this.fetchTimeoutSeconds, that.fetchTimeoutSeconds)) {
                return false;
            }
            return h2.a_2.l(this.minimumFetchIntervalSeconds, that.minimumFetchIntervalSeconds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (classHash * 31 + m(timeout)) * 31 + m(interval), where m is h2.a_2.m, so it
        // mixes the same two fields that equals compares.
        int result = RemoteConfigPigeonSettings.class.hashCode() * 31;
        int result2 = (result + h2.a_2.m(this.fetchTimeoutSeconds)) * 31;
        return result2 + h2.a_2.m(this.minimumFetchIntervalSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteConfigPigeonSettings(fetchTimeoutSeconds=");
        sb.append(this.fetchTimeoutSeconds);
        sb.append(", minimumFetchIntervalSeconds=");
        return HashUtils.appendLong(this.minimumFetchIntervalSeconds, ")", sb);
    }
}

// Stand-in for Play Games' asset entity helpers (stubs/README.md).
package app.games.asset;

import java.util.Objects;

import text.ToStringHelper;

/**
 * An asset's equality and text over its six fields, the ones AssetBuffer hashes and parcels.
 */
public final class BaseShape {
    private BaseShape() {
    }

    public static boolean equalsImpl(Asset asset, Object other) {
        if (!(other instanceof Asset)) {
            return false;
        }
        if (asset == other) {
            return true;
        }
        Asset that = (Asset) other;
        return Objects.equals(asset.getTitle(), that.getTitle()) && Objects.equals(asset.getDescription(), that.getDescription())
                && asset.getUpdateTimestamp() == that.getUpdateTimestamp() && Objects.equals(asset.getBannerUri(), that.getBannerUri())
                && Objects.equals(asset.getIconUri(), that.getIconUri()) && Objects.equals(asset.getHiResIconUri(), that.getHiResIconUri());
    }

    public static String toStringImpl(Asset asset) {
        return new ToStringHelper(asset).add(asset.getTitle(), "Title").add(asset.getDescription(), "Description")
                .add(asset.getUpdateTimestamp(), "UpdateTimestamp").add(asset.getBannerUri(), "BannerUri")
                .add(asset.getIconUri(), "IconUri").add(asset.getHiResIconUri(), "HiResIconUri").toString();
    }
}

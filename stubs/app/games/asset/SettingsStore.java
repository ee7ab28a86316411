// Stand-in for Play Games' column map of an asset buffer (stubs/README.md).
package app.games.asset;

/**
 * The columns of an asset's fields in the rows of a Play Games data buffer, which AssetBuffer reads.
 */
public final class SettingsStore {
    public final int titleIndex;
    public final int descriptionIndex;
    public final int updateTimestampIndex;
    public final int bannerIndex;
    public final int iconIndex;
    public final int hiResIconIndex;

    public SettingsStore(int titleIndex, int descriptionIndex, int updateTimestampIndex, int bannerIndex, int iconIndex, int hiResIconIndex) {
        this.titleIndex = titleIndex;
        this.descriptionIndex = descriptionIndex;
        this.updateTimestampIndex = updateTimestampIndex;
        this.bannerIndex = bannerIndex;
        this.iconIndex = iconIndex;
        this.hiResIconIndex = hiResIconIndex;
    }
}

// Stand-in for Play services' parcel write flags (stubs/README.md).
package app.parcel;

public final class ParcelFlags {
    public static final int DEFAULT = 0;

    private ParcelFlags() {
    }
}

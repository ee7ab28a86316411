// parcelcodec.ParcelFormat: the version of the parcel format a packed value is read in (stubs/README.md).
package parcelcodec

object ParcelFormat {
    @JvmField val version = 1
}

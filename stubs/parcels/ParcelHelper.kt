// Stand-in for Play services' parcel helper class, whose loading the binder calls touch.
package parcels

object ParcelHelper {
    @JvmField val marker: Any = ParcelHelper::class.java
}

// resources.Styleables.materialCalendar stands for Material's R.styleable.MaterialCalendar (stubs/README.md).
package resources

object Styleables {
    @JvmField
    val materialCalendar: IntArray = com.google.android.material.R.styleable.MaterialCalendar
}

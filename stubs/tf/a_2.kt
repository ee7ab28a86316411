// tf.a_2.a: Kotlin's platform implementations' API level (the device's SDK level) (stubs/README.md).
package tf

object a_2 {
    @JvmField
    val a: Int? = android.os.Build.VERSION.SDK_INT
}

// t5.h_2.a stands for coil's closeQuietly (app.session2.StreamHolder; stubs/README.md).
package t5

object h_2 {
    fun a(closeable: java.io.Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

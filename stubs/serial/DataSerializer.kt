// serial.DataSerializer.fromBytes(bytes) stands for WorkManager's Data.fromByteArray (app.zenredor.LambdaDispatcher
// kind 3: a work spec's input and output) (stubs/README.md).
package serial

import androidx.work.Data

object DataSerializer {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}

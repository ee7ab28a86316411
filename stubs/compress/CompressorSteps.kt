// The commons-compress streams' steps that the tree calls under R8's names (stubs/README.md):
// SnappyCompressorOutputStream's block consumer, FramedSnappyCompressorInputStream's and
// AbstractLZ77CompressorInputStream's one-byte reads. The library keeps them private or protected:
// they are reached by reflection.
package compress

import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream

object CompressorSteps {
    /** Writes a literal block or a back-reference; the end of data writes nothing. */
    @JvmStatic
    fun writeBlock(stream: SnappyCompressorOutputStream, block: LZ77Compressor.Block) {
        val name = when (block.type) {
            LZ77Compressor.Block.BlockType.LITERAL -> "writeLiteralBlock"
            LZ77Compressor.Block.BlockType.BACK_REFERENCE -> "writeBackReference"
            else -> return
        }
        call(SnappyCompressorOutputStream::class.java.getDeclaredMethod(name, block.javaClass), stream, block)
    }

    /** The next byte of the stream, or -1 at its end. */
    @JvmStatic
    fun readOneByte(stream: InputStream): Int {
        val owner = if (stream is FramedSnappyCompressorInputStream) FramedSnappyCompressorInputStream::class.java
        else AbstractLZ77CompressorInputStream::class.java
        return call(owner.getDeclaredMethod("readOneByte"), stream) as Int
    }

    private fun call(method: Method, target: Any, vararg args: Any?): Any? =
        try {
            method.isAccessible = true
            method.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}

/*
 * Reads float attributes for a vector XML element, using the default when the parser's current
 * element lacks the attribute, and collects each array's changing-configuration bits into config.
 */
package android.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import geometry.FloatBuffer
import res.XmlAttributes

data class AndroidVectorParser(
    val xmlParser: XmlResourceParser,
    var config: Int = 0,
) {
    val buffer: FloatBuffer = FloatBuffer(24).apply {
        // Start with room for 64 floats.
        values = FloatArray(64)
    }

    fun readFloat(
        array: TypedArray,
        name: String,
        resId: Int,
        defaultValue: Float,
    ): Float {
        val value = if (XmlAttributes.hasAttribute(xmlParser, name)) {
            array.getFloat(resId, defaultValue)
        } else {
            defaultValue
        }
        // Runs even when the default is returned, so config still gains this array's bits.
        addConfigChanges(array.changingConfigurations)
        return value
    }

    fun addConfigChanges(changes: Int) {
        config = config or changes
    }
}

// res.XmlAttributes.hasAttribute stands for androidx.core's TypedArrayUtils.hasAttribute
// (stubs/README.md).
package res

import org.xmlpull.v1.XmlPullParser

object XmlAttributes {
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name)
}

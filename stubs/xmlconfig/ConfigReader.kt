// xmlconfig.ConfigReader and ConfigStep: Play Core's reader of its split install error code XML (Play
// Core's split installs can't run here, stubs/README.md): the parser at the current tag, the codes read
// so far, and readSection(name, step), which runs the step on each start tag of that name inside the
// current tag.
package xmlconfig

import org.xmlpull.v1.XmlPullParser

/** One step of reading the XML, run at the parser's current tag. */
interface ConfigStep {
    fun runDispatch()
}

class ConfigReader(@JvmField val parser: XmlPullParser) {
    @JvmField val result = Result()

    class Result {
        @JvmField var defaultErrorCode: Int? = null
        @JvmField val codes = HashMap<String, Int>()
    }

    fun readSection(name: String, step: Any?) {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.eventType == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == name && step is ConfigStep) {
                step.runDispatch()
            }
        }
    }
}

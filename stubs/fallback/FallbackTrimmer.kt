// Stand-in for Crashlytics' middle-out trimming (Firebase can't run here): keeps the first and
// last halves of the given depth, dropping the middle.
package fallback

import stacktrace.StackTraceTrimmer

class FallbackTrimmer(@JvmField val depth: Int) : StackTraceTrimmer {
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= depth) {
            return elements
        }
        val head = depth / 2
        return elements.copyOfRange(0, head) + elements.copyOfRange(elements.size - (depth - head), elements.size)
    }
}

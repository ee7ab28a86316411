/*
 * Describes one cheat-code format: a title, an example string, an optional list of CodeSegment
 * parts and a validation function that takes the code text. segments may be null and summaryRes
 * defaults to 0.
 */
package app.cheat

class CodeFormat(
    val title: String,
    val example: String,
    val segments: List<CodeSegment>? = null,
    val summaryRes: Int = 0,
    val isValid: (String) -> Any?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeFormat) return false
        if (this.title != other.title) return false
        if (this.example != other.example) return false
        if (this.segments != other.segments) return false
        if (this.summaryRes != other.summaryRes) return false
        // Function values compare by their own equals, and SegmentValidator does not override it,
        // so two formats built with separate SegmentValidator(3) instances are unequal.
        if (this.isValid != other.isValid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + example.hashCode()
        result = 31 * result + (segments?.hashCode() ?: 0)
        result = 31 * result + summaryRes
        result = 31 * result + isValid.hashCode()
        return result
    }

    override fun toString(): String {
        return "Format(title=$title, example=$example, segments=$segments, summaryRes=$summaryRes, isValid=$isValid)"
    }
}

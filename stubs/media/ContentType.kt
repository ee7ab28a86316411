// OkHttp's MediaType, with the pattern its parser reads a type with (the file
// imports PATTERN), stubs/README.md.
package media

import java.util.regex.Pattern
import okhttp3.MediaType

val MediaType.Companion.PATTERN: Pattern
    get() = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")

// Stand-in for an SVG library's style (package-private there): the declared properties, by name,
// in order.
package app.css;

import java.util.LinkedHashMap;

public class Declarations extends LinkedHashMap<String, String> {
}

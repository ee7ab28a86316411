// compare.RectComparator: the comparison of two rectangles that app.lambda.ActionHandler's kind 18 runs by its
// mode (3: they overlap; else: the first's center lies in the second); that line is its one caller: it holds
// the mode alone (stubs/README.md).
package compare

class RectComparator(@JvmField val mode: Int)

// Stands for the Kotlin standard library's string function facade that text.codec.FloatLiteralChecker extends
// (R8 merged the facades into one chain); no member is called (stubs/README.md).
package text.codec;

public abstract class StringConversions {
}

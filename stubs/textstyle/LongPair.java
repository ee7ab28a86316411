// textstyle.LongPair: a text indent as app.settings.DispatchLambda saves it: its first and rest lines, packed text
// units (Compose's TextIndent reads them as value classes Java can't) (stubs/README.md).
package textstyle;

public final class LongPair {
    public final long value;
    public final long second;

    public LongPair(long value, long second) {
        this.value = value;
        this.second = second;
    }
}

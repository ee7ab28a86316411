/*
 * Maps a slider's float value to a label: FloatFormatter.toIndex turns the float into an index,
 * which is then looked up in labels. Both kinds behave the same way.
 */
package app.settings;

import mathutil.FloatFormatter;

import java.util.List;

import lambda.SuspendFunction1;

public final class LabelMapper implements SuspendFunction1 {
    public final List labels;
    public final int kind;

    public LabelMapper(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override // lambda.SuspendFunction1
    public final Object invoke(Object value) {
        int index = FloatFormatter.toIndex(((Float) value).floatValue());
        List list = this.labels;
        String str;
        switch (this.kind) {
            case 0:
                // An index outside the list falls back to the second label, so the list needs at
                // least two entries. Example: with three labels, index 5 or -1 returns labels[1].
                if (index >= 0 && index < list.size()) {
                    str = (String) list.get(index);
                } else {
                    str = (String) list.get(1);
                }
                return str;
            default:
                if (index >= 0 && index < list.size()) {
                    str = (String) list.get(index);
                } else {
                    str = (String) list.get(1);
                }
                return str;
        }
    }
}

// Stands for the Kotlin standard library's transforming (map) sequence, whose iterator is
// sequence.FlatteningIterator's variant 0 (stubs/README.md).
package sequence;

import java.util.Iterator;
import lambda.SuspendFunction1;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final SuspendFunction1 transform;

    public TransformingSequence(Sequence sequence, SuspendFunction1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}

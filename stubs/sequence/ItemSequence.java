// Kotlin's Sequence under a second tree name (stubs/README.md): the tree's sequence.Sequence.
package sequence;

public interface ItemSequence extends Sequence {
}

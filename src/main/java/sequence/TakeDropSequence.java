/*
 * A Sequence that can return a taken or dropped version of itself directly, without being wrapped.
 */
package sequence;

public interface TakeDropSequence extends Sequence {
    Sequence drop(int i);

    Sequence take(int i);
}

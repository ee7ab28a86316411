// ranges.IndexRange, ranges.ProgressionIterator: Kotlin's IntRange and its iterator (IntProgressionIterator, internal
// there: its supertype IntIterator) (stubs/README.md).
package ranges

typealias IndexRange = IntRange
typealias ProgressionIterator = IntIterator

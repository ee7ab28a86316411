// records.RecordIterator stands for Guava's Splitter's iterator over a text (stubs/README.md): the pieces between
// the separators that its strategy's target (a CharMatcher) matches, handed on to Guava.
package records

import androidx.camera.core.impl.TaggedDelegate
import com.google.common.base.CharMatcher
import com.google.common.base.Splitter

class RecordIterator(strategy: TaggedDelegate, splitter: HoldRunnable?, text: String?) :
    Iterator<String> by Splitter.on(strategy.target as CharMatcher).split(text!!).iterator()

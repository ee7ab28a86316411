/*
 * Each read of delegate yields the calling thread's ThreadLocalRandom, so threads never share one.
 */
package app.random

import app.randomness.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : DelegatingRandom() {
    override val delegate: Random
        get() = ThreadLocalRandom.current()
}

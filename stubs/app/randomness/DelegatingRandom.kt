// DelegatingRandom stands for Kotlin's random over a java.util.Random (AbstractPlatformRandom, which
// Kotlin keeps internal): each draw hands on to the delegate (stubs/README.md).
package app.randomness

import kotlin.random.Random

abstract class DelegatingRandom : Random() {
    abstract val delegate: java.util.Random

    override fun nextBits(bitCount: Int): Int = delegate.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = delegate.nextInt()

    override fun nextInt(until: Int): Int = delegate.nextInt(until)

    override fun nextLong(): Long = delegate.nextLong()

    override fun nextBoolean(): Boolean = delegate.nextBoolean()

    override fun nextDouble(): Double = delegate.nextDouble()

    override fun nextFloat(): Float = delegate.nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { delegate.nextBytes(it) }
}

// textinput.HashHelpers: R8's outlined step of a data class's hashCode over a TextRange field
// (stubs/README.md): the hash so far plus the range's hash, times the multiplier.
package textinput

object HashHelpers {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, packed: Long): Int = (hash + packed.hashCode()) * multiplier
}

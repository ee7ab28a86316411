// collections.enums.EnumEntries stands for Kotlin's EnumEntries (sealed there, so the tree's copy of
// its list implements this one), stubs/README.md.
package collections.enums

interface EnumEntries<E : Enum<E>> : List<E>

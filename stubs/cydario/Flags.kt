// Stand-ins beside cydario's flag holders (Firebase can't run here, stubs/README.md): the flag
// registry a flag read starts from, and a supplier of one flag's value.
package cydario

object MeasurementFlagRegistry {
    @JvmField val flags = Any()
}

interface FlagSupplier {
    fun getFlagValue(): Any
}

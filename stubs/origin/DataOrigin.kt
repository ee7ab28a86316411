// Stand-in for Coil's data source of a result (stubs/README.md).
package origin

enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

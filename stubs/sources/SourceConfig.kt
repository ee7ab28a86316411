// Stand-in for the configuration a lazily made data source is built from (its library is not
// served here): the name of the store.
package sources

class SourceConfig(@JvmField val name: String)

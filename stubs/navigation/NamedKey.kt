// navigation.NamedKey stands for DataStore's preferences key of a name (stubs/README.md).
package navigation

typealias NamedKey = androidx.datastore.preferences.core.Preferences.Key<Any?>

// Two observer marks of a library, named only as types (no member is called).
package runtime

interface ScopeObserver

interface GroupObserver

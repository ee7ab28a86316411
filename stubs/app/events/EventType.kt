// Stand-in for datatransport's Priority (stubs/README.md).
package app.events

enum class EventType { DEFAULT, VERY_LOW, HIGHEST }

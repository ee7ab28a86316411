// Name of a function of one value (kotlin Function1), stubs/README.md.
package app.mapping

typealias Mapper = (Any?) -> Any?

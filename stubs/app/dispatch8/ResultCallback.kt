// Name of a Pigeon reply callback over Unit (stubs/README.md).
package app.dispatch8

typealias ResultCallback = (Result<Unit>) -> Unit

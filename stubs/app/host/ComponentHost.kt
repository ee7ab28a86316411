// app.host.ComponentHost is the object a Hilt entry point is read from (a generated component or its manager),
// as Hilt's EntryPoints.get takes it (app.viewmodel.ViewModelFactory's last kind), stubs/README.md.
package app.host

typealias ComponentHost = Any

// app.flow.ReplayHolder: the replay flow of Paging's cached page events (app.paging) (stubs/README.md).
package app.flow

typealias ReplayHolder = app.paging.ReplayFlow

// F5.m(query, receiver, count, kind): the query block that TitleActionReference's last kind hands to Room's
// performSuspending: app.settings.DeferredAction kind 3, which prepares the query's SQL, binds its arguments and
// hands the statement to the receiver (nc.b_2) to read (stubs/README.md).
package F5

typealias m = app.settings.DeferredAction

// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.navstate

/** What a back stack entry's effect observes */
interface Observable

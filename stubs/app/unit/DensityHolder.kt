// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.unit

/** What holds a density */
interface DensityHolder

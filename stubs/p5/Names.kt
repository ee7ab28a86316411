// p5.m stands for coil's request Options (app.session2.SuspendingFetcher; stubs/README.md).
package p5

typealias m = coil.request.Options

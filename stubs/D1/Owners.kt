// D1.C0 stands for Compose UI's node Owner (internal there: any object) (stubs/README.md).
package D1

typealias C0 = Any

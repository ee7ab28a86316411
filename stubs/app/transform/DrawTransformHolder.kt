// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.transform

/** A draw context's transform, with the context it draws in */
interface DrawTransformHolder {
    val context: Any?
}

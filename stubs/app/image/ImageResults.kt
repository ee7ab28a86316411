// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.image

/** coil-compose's AsyncImagePainter.State, its Loading and Error states, as its placeholder transform reads them */
typealias ResultHolder = coil.compose.AsyncImagePainter.State
typealias SuccessResult = coil.compose.AsyncImagePainter.State.Loading
typealias ErrorResult = coil.compose.AsyncImagePainter.State.Error

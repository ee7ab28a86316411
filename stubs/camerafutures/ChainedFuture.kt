// Stand-in for CameraX's FutureChain as a future resolver sees it (stubs/README.md): it holds the
// completer it is given.
package camerafutures

class ChainedFuture {
    @JvmField var completer: completers.ResultSetter? = null
}

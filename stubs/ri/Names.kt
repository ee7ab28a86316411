// Names of package ri that stand for okio's (app.session2.StreamHolder; stubs/README.md):
// l.a_4.i(path) a file's source on the system's file system.
package ri

class l {
    object a_4 {
        @JvmStatic
        fun i(path: okio.Path): okio.Source = okio.FileSystem.SYSTEM.source(path)
    }
}

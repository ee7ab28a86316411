// h5.f_2 (app.dispatch6.LambdaDispatch kind 23): a cache that a lambda marks stale (k).
package h5

class f_2 {
    @JvmField var k: Boolean = false
}

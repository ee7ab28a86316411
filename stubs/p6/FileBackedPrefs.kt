// p6.g_2, p6.c_2 (app.compose.wrappers.ComposeBlock's last kind): a file-backed preferences store whose data
// and transaction files are watched, its handler (h) and its shared reload task (o), and a reload task of a
// given kind. A library that no served package here holds and the tree shows nothing more of: the store
// hands each task's kind to the reload it is made with (stubs/README.md).
package p6

import android.os.Handler

class g_2(@JvmField val h: Handler, private val reload: (Int) -> Unit) {
    @JvmField val o = c_2(this, 0)

    fun reload(kind: Int) = reload.invoke(kind)
}

class c_2(@JvmField val prefs: g_2, @JvmField val kind: Int) : Runnable {
    override fun run() = prefs.reload(kind)
}

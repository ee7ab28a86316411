// Stand-in: a library interface that moves between index positions, which the tree doesn't name;
// app.compat.AppUtils implements it. Each member gives a neighbouring index, or -1.
package Q1

interface d_2 {
    fun j(index: Int): Int

    fun a(index: Int): Int

    fun f(index: Int): Int

    fun b(index: Int): Int
}

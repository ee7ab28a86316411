// kf.v_2.a stands for the empty list, kotlin.collections.CollectionsKt.emptyList() (stubs/README.md).
package kf

object v_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

// Names of package M9 that stand for Firebase components' ComponentFactory and ComponentContainer
// (Firebase can't run here), stubs/README.md.
package M9

interface q_2 {
    fun <T> a(type: Class<T>): T
}

interface d_2<T> {
    fun b(container: q_2): T
}

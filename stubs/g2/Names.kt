// g2.k_2 stands for Guava's ListenableFuture (stubs/README.md).
package g2

typealias k_2 = com.google.common.util.concurrent.ListenableFuture<Any?>

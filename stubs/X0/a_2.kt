// X0.a_2 stands for Compose runtime's AtomicInt, on the JVM an AtomicInteger (SwitchLambda's kind 18);
// stubs/README.md.
package X0

typealias a_2 = java.util.concurrent.atomic.AtomicInteger

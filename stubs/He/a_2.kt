// He.a_2 stands for RxJava 2's observable emitter (reactive.SingleShotEmitter), stubs/README.md.
package He

typealias a_2 = reactive.SingleShotEmitter

// animationspec.DelegateSpec: the animation spec a delegating spec hands on to, animation.VectorSpec
// (stubs/README.md).
package animationspec

typealias DelegateSpec = animation.VectorSpec

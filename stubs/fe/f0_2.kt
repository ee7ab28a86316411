// fe.f0_2: a one-argument function (the default of gamepad.AppUtils.wrapMap); stubs/README.md lists it.
package fe

typealias f0_2 = Function1<Any?, Any?>

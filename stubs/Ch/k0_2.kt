// Ch.k0_2: the state that gamepad.AppUtils.cheatTabs hands to its dialog's content; the tree shows no
// member of it (stubs/README.md).
package Ch

typealias k0_2 = Any

// `hosts.HostActivity` (app.functions2.SwitchedSupplier's kind 0): android.app.Activity.
package hosts

typealias HostActivity = android.app.Activity

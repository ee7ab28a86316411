// Name of Play Billing's product details result, W7.j_2 (stubs/README.md).
package app.prefs

typealias BoolPref = W7.j_2

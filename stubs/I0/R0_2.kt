// I0.R0_2 stands for foundation-layout's RowScope, as B0.T1_2 hands a player's row its scope (stubs/README.md).
package I0

typealias R0_2 = androidx.compose.foundation.layout.RowScope

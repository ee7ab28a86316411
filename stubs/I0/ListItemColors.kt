// I0.t1_2 stands for Material 3's ListItemColors (stubs/README.md).
package I0

typealias t1_2 = androidx.compose.material3.ListItemColors

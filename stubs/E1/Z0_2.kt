// E1.Z0_2 stands for Compose UI's ViewConfiguration (stubs/README.md); its shortened members are in x1.
package E1

typealias Z0_2 = androidx.compose.ui.platform.ViewConfiguration

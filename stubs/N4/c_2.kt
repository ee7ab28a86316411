// N4.c_2: androidx.window's FoldingFeature (stubs/README.md).
package N4

typealias c_2 = androidx.window.layout.FoldingFeature

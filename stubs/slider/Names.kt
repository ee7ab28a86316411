// Names of package slider that stand for Material 3's slider (stubs/README.md).
package slider

typealias SliderModel = androidx.compose.material3.SliderState

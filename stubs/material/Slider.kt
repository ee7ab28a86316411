// material.Slider stands for Material 3's SliderColors, the colours that app.ui3's slider row
// restarts hand on (stubs/README.md).
package material

typealias Slider = androidx.compose.material3.SliderColors

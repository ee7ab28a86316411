// o0.c_2(percent) stands for Compose foundation's percent corner size (PercentCornerSize, private there,
// made by CornerSize(percent)); com.google.common.reflect.t_2.a. stubs/README.md.
package o0

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) : CornerSize by CornerSize(percent)

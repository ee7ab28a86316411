// app.concurrent.SlotLambda: foundation's lazy grid column slots calculation (kind 9: the columns of the grid cells
// and the horizontal spacing), which R8 put beside AppUtils (stubs/README.md).
package app.concurrent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells

class SlotLambda(@JvmField val kind: Int, @JvmField val cells: GridCells, @JvmField val spacing: Arrangement.Horizontal)

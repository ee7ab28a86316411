/*
 * Draws a panel header as one full-width column, a bold white title over a smaller grey message,
 * which passes any tap to the caller's onClick.
 */
package headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A header with its message below; a tap on it runs [onClick]. */
@Composable
fun sectionHeader(title: String, message: String, onClick: () -> Any?) {
    // clickable comes before padding, so the 8dp vertical padding lies inside the tap area and
    // taps on it also run onClick.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(message, color = Color(0xFFB0BEC5), fontSize = 14.sp)
    }
}

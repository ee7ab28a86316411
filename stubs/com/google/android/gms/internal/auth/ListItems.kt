// The list row that h_2.g hands on to (app.compose2.ContentLambda restarts it; gamepad.AppUtils.sliderField
// hands it a label, its slider and ListItemDefaults.Elevation twice): the app's row over Material 3's
// ListItem, its arguments in the holder's order (headline, modifier, supporting content, trailing
// content, colours (ListItemColors), tonal and shadow elevation in dp, leading content); mask
// bits 1, 4, 5, 6 leave the modifier, colours and elevations at ListItem's defaults (stubs/README.md).
package com.google.android.gms.internal.auth

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun listItem(
    headline: (@Composable () -> Unit)?, modifier: Modifier?, supporting: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?, colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float,
    leading: (@Composable () -> Unit)?, mask: Int
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    ListItem(
        headlineContent = { headline?.invoke() },
        modifier = if (given(1)) modifier ?: Modifier else Modifier,
        supportingContent = supporting,
        leadingContent = leading,
        trailingContent = trailing,
        colors = if (given(4) && colors != null) colors else ListItemDefaults.colors(),
        tonalElevation = if (given(5)) tonalElevation.dp else ListItemDefaults.Elevation,
        shadowElevation = if (given(6)) shadowElevation.dp else ListItemDefaults.Elevation,
    )
}

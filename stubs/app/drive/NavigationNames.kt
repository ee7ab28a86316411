/*
 * Navigation's names as app/drive's two filters read them (stubs/README.md): a back stack entry's
 * destination and its id, the controller with its map of saved back stacks by destination id (private
 * there: by reflection), and the keys of an arguments bundle.
 */
package app.drive

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

val NavBackStackEntry.b: NavDestination get() = destination

val NavDestination.b: Int get() = id

@Suppress("UNCHECKED_CAST")
val NavController.entriesById: Map<Int, String?>
    get() = NavController::class.java.getDeclaredField("backStackMap").also { it.isAccessible = true }.get(this) as Map<Int, String?>

fun Bundle.allKeys(): Set<String> = keySet()

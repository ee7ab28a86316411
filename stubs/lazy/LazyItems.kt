// On foundation's LazyListScope (its interval content is internal), items(count, key, contentType, itemContent) hands the tree's function objects on to
// LazyListScope.items (stubs/README.md; the file imports it).
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}

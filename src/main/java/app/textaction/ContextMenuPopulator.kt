/*
 * Fills an Android Menu from the Compose text context menu data that dataSupplier returns. Plain
 * items become always-shown entries, and each separator starts a new group. On API 28 and up, text
 * classification items become entries in the textAssist group. These entries are built from the
 * classification itself or from one of its remote actions. Click listeners capture different
 * things per kind: the item and this populator, the context and classification, or the remote
 * action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textaction

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import app.textmenu.TextClassificationMenuItem
import app.textmenu.TextMenuKeys

class ContextMenuPopulator(
    val session: ActionModeSession,
    val dataSupplier: DeferredProvider,
    val positionSupplier: DeferredProvider,
    val anchorView: View
) {

    fun populateMenu(menu: Menu): Boolean {
        // With no data, it returns false and leaves the menu untouched, keeping any earlier items.
        val data = dataSupplier.invoke() as TextContextMenuData? ?: return false
        // Clearing first stops repeated calls from stacking duplicate entries.
        menu.clear()

        // index is the order of every added entry and the id of plain items without a platform id.
        // For example, Cut, a custom item, then Copy get orders 1, 2, 3 and ids cut, 2, copy.
        var index = 1
        // bucket is the group id of plain items; separators add no entry and only raise it by one.
        var bucket = 1
        data.components.forEach { item ->
            when (item) {
                is TextContextMenuItem -> {
                    val pinned = when (item.key) {
                        TextMenuKeys.Cut -> android.R.id.cut
                        TextMenuKeys.Copy -> android.R.id.copy
                        TextMenuKeys.Paste -> android.R.id.paste
                        TextMenuKeys.SelectAll -> android.R.id.selectAll
                        TextMenuKeys.Autofill -> android.R.id.autofill
                        else -> index
                    }
                    menu.add(bucket, pinned, index, item.label).apply {
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        setOnMenuItemClickListener(ContextMenuClickListener(0, item, this@ContextMenuPopulator))
                    }
                    index++
                }
                is TextClassificationMenuItem -> if (Build.VERSION.SDK_INT >= 28) {
                    val ctx = anchorView.context
                    val local = item.actionIndex
                    val remote = item.textClassification
                    // A negative actionIndex shows the classification's own label and icon, and
                    // its click goes through the classification's intent.
                    if (local < 0) {
                        menu.add(android.R.id.textAssist, android.R.id.textAssist, index, remote.label)
                            .apply {
                                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                                setIcon(remote.icon)
                                setOnMenuItemClickListener(ContextMenuClickListener(1, ctx, remote))
                            }
                    } else {
                        // Index 0 is shown in the toolbar with the textAssist id and always an
                        // icon. Other indices go to the overflow with no id, and get an icon only
                        // if shouldShowIcon is true.
                        val toolbar = local == 0
                        // An actionIndex past the end of the actions list throws
                        // IndexOutOfBoundsException.
                        val emulator = remote.actions[local]
                        menu.add(
                            android.R.id.textAssist,
                            if (toolbar) android.R.id.textAssist else Menu.NONE,
                            index,
                            emulator.title
                        ).apply {
                            setShowAsAction(
                                if (toolbar) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                            )
                            if (toolbar || emulator.shouldShowIcon()) {
                                setIcon(emulator.icon.loadDrawable(ctx))
                            }
                            setOnMenuItemClickListener(RemoteActionClickListener(emulator))
                        }
                    }
                    index++
                }
                is TextContextMenuSeparator -> bucket++
            }
        }
        return true
    }
}

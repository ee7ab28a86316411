/*
 * Supplies a lazy list with a single item whose content is activity.ListItems, called with the
 * eight captured values unchanged and in constructor order.
 */
package app.emu.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import java.text.DateFormat

/**
 * 懒加载列表内容。
 * 执行原理：向 LazyColumn 添加一个条目，条目内容由传入的列表、标志与状态构建。
 */
class LazyListContent(
    private val activity: LEMGameActivity,
    private val romList: List<Any?>,
    private val observableActive: Boolean,
    private val device: Int,
    private val platform: Boolean,
    private val selectedItemState: MutableState<Any?>,
    private val compression: MutableState<Any?>,
    private val presetFlags: MutableState<Any?>,
    private val rotationSensor: DateFormat,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Exactly one item is added no matter how long romList is, so everything ListItems renders
        // sits inside that one lazy item.
        scope.item {
            activity.ListItems(
                romList,
                observableActive,
                device,
                platform,
                selectedItemState,
                compression,
                presetFlags,
                rotationSensor,
            )
        }
    }
}

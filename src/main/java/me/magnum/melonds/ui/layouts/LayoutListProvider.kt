package me.magnum.melonds.ui.layouts

import kotlinx.coroutines.flow.Flow
import me.magnum.melonds.domain.model.layout.LayoutConfiguration

/** Gives the layouts that a layout list shows. */
interface LayoutListProvider {
    fun loadLayouts(): Flow<List<LayoutConfiguration>>
}

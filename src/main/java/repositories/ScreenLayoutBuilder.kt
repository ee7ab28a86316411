package repositories

import system.AppContextResources

/**
 * Builds the default screen layouts in screen units.
 */
class ScreenLayoutBuilder(
    val screenUnitsConverter: AppContextResources,
)

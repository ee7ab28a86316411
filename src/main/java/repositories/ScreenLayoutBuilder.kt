package repositories

import defaults.DefaultLayoutProvider
import system.AppContextResources

/**
 * The builder of the default screen layouts, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class ScreenLayoutBuilder(
    val screenUnitsConverter: AppContextResources,
) : DefaultLayoutProvider

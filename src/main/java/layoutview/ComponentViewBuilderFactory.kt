package layoutview

import me.magnum.melonds.domain.model.layout.LayoutComponent

/** Hands out the view builder of each layout component (app.core2.DispatchHolder caches one per component). */
interface ComponentViewBuilderFactory {
    fun builderFor(layoutComponent: LayoutComponent): ComponentViewBuilder
}

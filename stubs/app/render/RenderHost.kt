// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.render

/** A renderer's host, holding its engine. */
class RenderHost(@JvmField val engine: Any?)

/** A render engine whose font manager is prefetched; there are no fonts to prefetch here. */
class RenderEngine {
    @JvmField val fonts = Fonts()

    class Fonts {
        fun prefetchDefaultFontManager() {}
    }
}

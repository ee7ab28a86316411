package app.emulator

import java.nio.ByteBuffer

/**
 * The screenshot frame buffer provider of a retained activity component, as the component graph
 * builds it: the buffer the DS core draws into, made by the first launch and kept for the next.
 */
class ScreenshotFrameBufferProvider {
    var buffer: ByteBuffer? = null
}

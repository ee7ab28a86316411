package app.emulator

/**
 * The screenshot frame buffer provider of a retained activity component, as the component graph
 * builds it. Nothing in the app calls a member of it yet.
 */
class ScreenshotFrameBufferProvider

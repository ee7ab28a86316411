// Stand-in for the melonDS GL renderer's targets (the renderer is a stand-in, stubs/README.md):
// the frame to present, the surface views it is drawn on, and the EGL context.
package rendering

class FrameTargets(@JvmField val frameWrapper: Any?, @JvmField val surfaceViews: Any?, @JvmField val glContext: Any?)

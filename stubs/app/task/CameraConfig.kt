// app.task.CameraConfig: camera2's TemplateParamsOverride workaround as the capture request builder reads it
// (app.concurrent.AppUtils): whether a record template is given the preview intent and a video snapshot the
// still-capture intent, which the device's quirks decide (none here) (stubs/README.md).
package app.task

class CameraConfig(
    @JvmField val previewIntentForRecord: Boolean = false,
    @JvmField val stillIntentForSnapshot: Boolean = false,
)

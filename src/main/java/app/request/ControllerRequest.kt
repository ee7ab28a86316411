package app.request

/**
 * One change to a controller's settings that app.controls.ControllerRepository applies: the
 * setting's key and its new value. No file holds this class; it is written from the repository's
 * continuations, which carry it (ApplySettingsLambda, RefreshSettingsLambda, DispatchContinuation).
 */
class ControllerRequest(val key: String, val value: String)

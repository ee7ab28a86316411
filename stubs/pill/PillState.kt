// pill.PillState, integrations.IntegrationHandler, netplay.NetplayComposables, material.ButtonRow,
// animation.AnimationHolder, preferences.SettingsRepository: what app.lambda.ActionHandler's restart kinds (3, 4,
// 5, 7, 23, 26) hand their composables. That holder is their one caller and shows nothing of them but the
// content of a button row and of an animation holder, which they draw (stubs/README.md).
package pill

interface PillState

// panels.PanelSpec: the spec a uicomponents.PanelContainer draws (app.lambda.DispatchingFunction2 kind 13); the tree shows
// nothing of it (stubs/README.md).
package panels

interface PanelSpec

// fb.e_2: the view model of a screen that app.netplay.compose.ComposeLambda restarts; no file of the tree holds it
// or shows a member of it (stubs/README.md).
package fb

class e_2 : androidx.lifecycle.ViewModel()

// Stand-in for ui-tooling's preview activity (not in the build: no line starts it), with the one member that
// app.netplay.compose.ComposeLambda's kind 0 reads, `b`, taken as its log tag (stubs/README.md).
package androidx.compose.ui.tooling

import androidx.activity.ComponentActivity

open class PreviewActivity : ComponentActivity() {
    companion object {
        @JvmField
        val b: String = "PreviewActivity"
    }
}

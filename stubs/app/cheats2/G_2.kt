// app.cheats2.G_2: the graph that app.netplay.compose.ComposeLambda kind 19 hands U4.x_2.a with its first
// screen; no file of the tree holds it or shows a member of it (stubs/README.md).
package app.cheats2

class G_2

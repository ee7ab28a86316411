// R6.n_2: a value that ComposeContentLambda's kind 8 hands F5.d_2.o. Written from that one caller; the tree
// shows nothing more of it (stubs/README.md).
package R6

interface n_2

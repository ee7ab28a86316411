// ub.I_2: the host that ComposeContentLambda's kind 7 hands F5.W_2.b. Written from that one caller; the tree
// shows nothing more of it (stubs/README.md).
package ub

interface I_2

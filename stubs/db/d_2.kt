// db.d_2: the screen state that ComposeContentLambda's kind 16 hands Kj.e_2.F. Written from that one caller;
// the tree shows nothing more of it (stubs/README.md).
package db

interface d_2

// gb.g_2: the screen state that ComposeContentLambda's kind 17 hands X5.l.o. Written from that one caller;
// the tree shows nothing more of it (stubs/README.md).
package gb

interface g_2

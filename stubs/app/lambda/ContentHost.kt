// app.lambda.ContentHost: the host that ComposeContentLambda's kind 0 hands Af.a_2.e. Written from that one
// caller; the tree shows nothing more of it (stubs/README.md).
package app.lambda

interface ContentHost

// Name of a function of one value (kotlin Function1), stubs/README.md.
package app.lambdas

typealias ConsumerLambda = (Any?) -> Any?

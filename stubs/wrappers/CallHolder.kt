// Stand-in for Retrofit's executor callback call (stubs/README.md): the call it wraps.
package wrappers

class CallHolder(@JvmField val call: Any?)

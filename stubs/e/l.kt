// Name that stands for androidx.activity's ComponentActivity (activity 1.9.3). stubs/README.md lists it.
package e

typealias l = androidx.activity.ComponentActivity

// Name that stands for Play services' OnFailureListener (stubs/README.md).
package tasks

typealias FailureListener = com.google.android.gms.tasks.OnFailureListener

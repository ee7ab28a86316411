// androidx.appcompat.app.j_2 stands for AppCompat's AlertDialog (stubs/README.md).
package androidx.appcompat.app

typealias j_2 = AlertDialog

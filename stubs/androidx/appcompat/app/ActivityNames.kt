// androidx.appcompat.app.l is R8's name of AppCompatActivity in its own package (stubs/README.md).
package androidx.appcompat.app

typealias l = AppCompatActivity

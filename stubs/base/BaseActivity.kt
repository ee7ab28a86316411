// Name that stands for androidx.appcompat's AppCompatActivity (appcompat 1.7.0). stubs/README.md lists it.
package base

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity

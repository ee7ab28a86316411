// Name that stands for OkHttp's Request in the Retrofit callback's branch (stubs/README.md).
package net

typealias SettingsRouteDependencies = okhttp3.Request

// Name of WorkManager's Configuration (stubs/README.md).
package config

typealias WorkConfig = androidx.work.Configuration

// work.WorkConfig stands for WorkManager's Configuration (stubs/README.md).
package work

typealias WorkConfig = androidx.work.Configuration

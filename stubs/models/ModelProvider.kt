// Name that stands for androidx.lifecycle's ViewModelProvider (stubs/README.md).
package models

typealias ModelProvider = androidx.lifecycle.ViewModelProvider

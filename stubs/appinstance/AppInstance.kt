// appinstance.AppInstance: Crashlytics' instance, the reporting stand-in (stubs/README.md).
package appinstance

typealias AppInstance = reporting.AppInstance

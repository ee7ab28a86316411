// Stand-in for Crashlytics' app settings as its settings controller hands them on (Firebase can't
// run here: no settings are fetched) (stubs/README.md).
package appsettings;

public class AppSettings {
}

// Stands for Play services' GoogleApi.Settings (stubs/README.md).
package gmsapi;

public class ApiSettings {
}

// Stands for Play services' GoogleApiClient.ConnectionCallbacks (stubs/README.md).
package gmsapi;

public interface ConnectionCallbacks {
}

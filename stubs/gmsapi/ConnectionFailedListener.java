// Stands for Play services' OnConnectionFailedListener (stubs/README.md).
package gmsapi;

public interface ConnectionFailedListener {
}

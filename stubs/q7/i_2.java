// Stands for Play services' GoogleApiClient.ConnectionCallbacks (stubs/README.md).
package q7;

public interface i_2 {
}

// Stands for Play services' OnConnectionFailedListener (stubs/README.md).
package q7;

public interface j_2 {
}

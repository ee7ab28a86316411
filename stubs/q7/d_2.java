// Stands for Play services' Api.ClientKey (stubs/README.md).
package q7;

public final class d_2 {
}

// Stands for Play services' Api.ApiOptions (stubs/README.md).
package q7;

public class b_2 {
}

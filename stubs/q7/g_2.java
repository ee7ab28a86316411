// Stands for Play services' GoogleApi.Settings (stubs/README.md).
package q7;

public class g_2 {
}

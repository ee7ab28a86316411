// Stands for the Play Games client that gameservices.errors.ClientHolder keeps (stubs/README.md): no member is called.
package of;

public interface CheatFileStore {
}

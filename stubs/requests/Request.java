// Stand-in marker for a Play services request that a remote call carries (stubs/README.md).
package requests;

public interface Request {
}

// Stand-in for a Play services internal callback as games.sdk.DispatchWrapper implements it (stubs/README.md).
package hooks;

public interface Hook {
    void zza();
}

// Stand-in marker for a registrar interface that games.sdk.DispatchWrapper implements; no line calls a member of
// it (stubs/README.md).
package helpers;

public interface Registrant {
}

// Stands for Play services' dynamite module selection result, which compat2.LoaderProvider returns (stubs/README.md): no member is called.
package compat2;

public final class LoaderSelection {
}

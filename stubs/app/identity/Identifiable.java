// Stands for the Play Games SDK's base of its data objects, which app.games.asset.Asset extends (stubs/README.md): no member is called.
package app.identity;

public interface Identifiable {
}

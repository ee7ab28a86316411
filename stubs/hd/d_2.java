// Name that stands for Dagger's provider type, dagger.internal.Provider (stubs/README.md); also an
// if_.a_2 so that maps of providers can be read under that name.
package hd;

public interface d_2<T> extends dagger.internal.Provider<T>, if_.a_2<T> {
}

// games.sdk.ListFactory: the type of games.sdk.ListSupport.factory, the maker of the fixed lists that
// ElementBuffer.build() reads before it builds one (Guava's ImmutableList.asImmutableList), stubs/README.md.
package games.sdk;

public interface ListFactory {
    FixedList create(int count, Object[] array);
}

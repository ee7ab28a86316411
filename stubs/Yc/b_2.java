// Yc.b_2 stands for dagger.MembersInjector, which the tree's empty *_MembersInjector classes implement
// (stubs/README.md). They declare no members to inject, so injecting into an instance does nothing.
package Yc;

import dagger.MembersInjector;

public interface b_2 extends MembersInjector<Object> {
    @Override
    default void injectMembers(Object instance) {
    }
}

// Name that stands for Dagger's dagger.internal.Provider, which the component's own provider
// classes implement and hand to DoubleCheck and SingleCheck (stubs/README.md).
package inject;

public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}

// Name that stands for javax.inject.Provider (stubs/README.md).
package if_;

public interface a_2<T> extends javax.inject.Provider<T> {
}

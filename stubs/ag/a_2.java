// Stands for kotlinx.coroutines' Mutex, the lock that app.di2.ServiceStateContinuation keeps (stubs/README.md).
package ag;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

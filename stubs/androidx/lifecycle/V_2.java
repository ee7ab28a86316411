// androidx.lifecycle.V_2 stands for LiveData's Observer, as messaging.MessageObserver implements it (stubs/README.md).
package androidx.lifecycle;

public interface V_2 extends Observer<Object> {
}

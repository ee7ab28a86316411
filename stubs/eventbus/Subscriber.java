// Stand-in for an event bus's subscriber (Guava's EventBus Subscriber): a method of a listener
// that each event is handed to while it is active (stubs/README.md).
package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Subscriber {
    public final Object target;
    public final Method method;
    public boolean active = true;

    public Subscriber(Object target, Method method) {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    public void dispatch(Object event) throws InvocationTargetException {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new Error("Method became inaccessible: " + event, e);
        }
    }
}

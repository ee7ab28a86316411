// Stand-in for the Flutter Firebase messaging plugin's event bus (Firebase can't run here,
// stubs/README.md): a message is posted to the bus's listeners.
package messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MessageEvents {
    public static MessageEvents instance;

    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void post(Object message) {
        for (Consumer<Object> listener : listeners) listener.accept(message);
    }
}

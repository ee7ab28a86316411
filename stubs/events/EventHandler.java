// Stand-in for an event bus's dispatch of one event to one subscriber (stubs/README.md).
package events;

public interface EventHandler {
    void accept(Object event);
}

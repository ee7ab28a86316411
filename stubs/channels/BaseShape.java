// channels.BaseShape stands for kotlinx.coroutines' BufferOverflow (app.flow's channel flows, stubs/README.md):
// what a full buffer does with a new element.
package channels;

public enum BaseShape {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

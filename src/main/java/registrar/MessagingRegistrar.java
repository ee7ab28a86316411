/*
 * Exposes one shared MessagingRegistrarCompanion through the static Companion field; the class
 * holds no other state.
 */
package registrar;

public abstract class MessagingRegistrar {
    public static final MessagingRegistrarCompanion Companion = new MessagingRegistrarCompanion();

    public MessagingRegistrar() {
    }
}

package registrar;

/** The companion of MessagingRegistrar; it holds nothing. */
public final class MessagingRegistrarCompanion {
}

/*
 * Shared singleton that holds a DelegatingAdapter built with 0, plus a fixed version string and a
 * logger name taken from DelegatingAdapter's class name.
 */
package app.adapter;

public final class LogMetadata {
    public static final LogMetadata INSTANCE = new LogMetadata();
    public static final String VERSION;
    public static final String LOGGER_NAME;
    public final DelegatingAdapter adapter = new DelegatingAdapter(0);

    static {
        VERSION = "1.6.99";
        LOGGER_NAME = DelegatingAdapter.class.getName();
    }
}

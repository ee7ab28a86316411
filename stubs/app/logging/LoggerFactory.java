// Name of a logger factory: a logger by name (stubs/README.md).
package app.logging;

public interface LoggerFactory {
    Logger getLogger(String name);
}

package app.logging;

/** A logger; its factory hands them out by name. */
public interface Logger {
    /** The app's own logger, whose lines LogDispatch writes. */
    Logger instance = new Logger() {
    };
}

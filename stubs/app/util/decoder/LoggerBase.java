// app.util.decoder.LoggerBase: the base of a named logger (SLF4J's MarkerIgnoringBase, not served here)
// that app.adapter.AndroidLogger extends: its name, and the calls it answers (stubs/README.md).
package app.util.decoder;

import java.io.IOException;

import javax.net.ssl.SSLException;

import logging.NamedLogger;

/**
 * Declares only the logging calls its subclass answers, some with narrower argument types than
 * SLF4J's Logger, such as Exception where SLF4J takes Throwable.
 */
public abstract class LoggerBase implements NamedLogger {
    public String name;

    public abstract boolean isWarnEnabled();

    public abstract boolean isDebugEnabled();

    public abstract boolean isInfoEnabled();

    public abstract boolean isErrorEnabled();

    public abstract void debug(String msg);

    public abstract void debug(String format, Object arg1, Object arg2);

    public abstract void debug(String format, Object... args);

    public abstract void debug(Object arg, String format);

    public abstract void warn(String msg);

    public abstract void warn(String format, String arg);

    public abstract void warn(String msg, Exception e);

    public abstract void warn(String format, Object arg1, String arg2);

    public abstract void error(String msg, IOException e);

    public abstract void trace(String msg, SSLException e);

    public abstract void authenticationError(Object source, String message);

    public abstract void recoverableIoException(Object target, String exceptionName);
}

/*
 * Sends a logger interface's calls to android.util.Log, using the inherited name as the tag and
 * Android's integer priorities (2 verbose, 3 debug, 4 info, 5 warn, 6 error). Overloads that take
 * a plain message go through logLog. Overloads that take arguments go through logInternal, which
 * replaces {} placeholders with the arguments. Both paths check Log.isLoggable for the tag and
 * level first, then end in printLog, which adds any throwable's stack trace and writes one log
 * entry.
 */
package app.adapter;

import app.database.dao.ResultSink;

import app.util.decoder.LoggerBase;

import formatting.ParameterFormatter;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.SSLException;

public final class AndroidLogger extends LoggerBase {
    @Override
    public final boolean isWarnEnabled() {
        return Log.isLoggable(name, 5);
    }

    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        logInternal(3, format, arg1, arg2);
    }

    @Override
    public final boolean isDebugEnabled() {
        return Log.isLoggable(name, 3);
    }

    @Override
    public final boolean isInfoEnabled() {
        return Log.isLoggable(name, 4);
    }

    @Override
    public final void warn(String format, String arg) {
        logInternal(5, format, arg);
    }

    @Override
    public final void debug(String format, Object... args) {
        logInternal(3, format, args);
    }

    @Override
    public final void authenticationError(Object source, String message) {
        // Source fills the first placeholder and message the second, at error priority.
        logInternal(6, "{} authentication error: {}", source, message);
    }

    @Override
    public final void recoverableIoException(Object target, String exceptionName) {
        // The arguments go in the reverse of parameter order: exceptionName fills the first
        // placeholder and target the second.
        logInternal(4, "Recoverable I/O exception ({}) caught when processing request to {}", exceptionName, target);
    }

    @Override
    public final void error(String msg, IOException e) {
        logLog(6, e, msg);
    }

    @Override
    public final boolean isErrorEnabled() {
        return Log.isLoggable(name, 6);
    }

    @Override
    public final void debug(String msg) {
        logLog(3, null, msg);
    }

    @Override
    public final void trace(String msg, SSLException e) {
        logLog(2, e, msg);
    }

    @Override
    public final void warn(String msg) {
        logLog(5, null, msg);
    }

    @Override
    public final void debug(Object arg, String format) {
        // The argument comes before the format here, unlike the other overloads, and is passed as
        // the single substitution argument.
        logInternal(3, format, arg);
    }

    @Override
    public final void warn(String msg, Exception e) {
        logLog(5, e, msg);
    }

    @Override
    public final void warn(String format, Object arg1, String arg2) {
        logInternal(5, format, arg1, arg2);
    }

    /**
     * When the tag is not loggable at level, this returns without reading the format or the
     * arguments. Otherwise a trailing Throwable is split off and the remaining arguments fill
     * placeholders from left to right. Placeholders left over after the arguments run out are
     * copied as written.
     */
    public final void logInternal(int level, String format, Object... objArr) {
        if (Log.isLoggable(name, level)) {
            Object last;
            Throwable th2;
            // A trailing Throwable argument is logged as the exception, not as a parameter
            if (objArr.length != 0 && (last = objArr[objArr.length - 1]) instanceof Throwable) {
                th2 = (Throwable) last;
            } else {
                th2 = null;
            }
            int argIndex = 0;
            if (th2 != null) {
                if (objArr.length == 0) {
                    throw new IllegalStateException("non-sensical empty or null argument array");
                }
                // The throwable is removed from the arguments so it cannot fill a placeholder; for
                // example, format "a {}" with arguments 1 and an exception is formatted with 1
                // alone.
                int trimmedLength = objArr.length - 1;
                Object[] trimmed = new Object[trimmedLength];
                if (trimmedLength > 0) {
                    System.arraycopy(objArr, 0, trimmed, 0, trimmedLength);
                }
                objArr = trimmed;
            }
            // Substitute each {} with the next argument; \{} is a literal, \\{} a backslash before a value
            StringBuilder builder = new StringBuilder(format.length() + 50);
            int start = 0;
            ResultSink sink;
            while (true) {
                // Once every argument has been used, the rest of the format is copied unchanged,
                // so "{} {}" with the single argument 1 gives "1 {}".
                if (argIndex >= objArr.length) {
                    StringBuilder completed = builder.append(format, start, format.length());
                    sink = new ResultSink(th2, completed.toString(), objArr);
                    break;
                }
                int placeholder = format.indexOf("{}", start);
                if (placeholder != -1) {
                    escaped: {
                        substituted: {
                            if (placeholder != 0) {
                                int beforePlaceholder = placeholder - 1;
                                if (format.charAt(beforePlaceholder) == '\\') {
                                    // Two backslashes before the placeholder: the text up to the
                                    // first backslash is kept, the second backslash is dropped,
                                    // and the argument follows. So "a", two backslashes, "{}" with
                                    // argument 7 gives "a", one backslash, "7".
                                    if (placeholder >= 2 && format.charAt(placeholder - 2) == '\\') {
                                        builder.append(format, start, beforePlaceholder);
                                        ParameterFormatter.appendParameter(builder, objArr[argIndex], new HashMap<>());
                                        break substituted;
                                    }
                                    // A single backslash escapes the placeholder. argIndex is
                                    // stepped back so the later increment leaves it where it was,
                                    // the backslash is dropped and '{' is written, and start moves
                                    // onto the '}' so it is copied with the following text.
                                    // Example: x, backslash, {}y with argument 1 gives x{}y.
                                    argIndex--;
                                    builder.append(format, start, beforePlaceholder);
                                    builder.append('{');
                                    placeholder++;
                                    break escaped;
                                }
                            }
                            builder.append(format, start, placeholder);
                            ParameterFormatter.appendParameter(builder, objArr[argIndex], new HashMap<>());
                        }
                        placeholder += 2;
                    }
                    start = placeholder;
                    argIndex++;
                    continue;
                }
                // No placeholder was found at any point, so the original format string is used
                // without copying it.
                if (start == 0) {
                    sink = new ResultSink(th2, format, objArr);
                } else {
                    StringBuilder completed = builder.append(format, start, format.length());
                    sink = new ResultSink(th2, completed.toString(), objArr);
                }
                break;
            }
            // The sink is read back by casting min to the message and max to the throwable.
            printLog((String) sink.min, level, (Throwable) sink.max);
            return;
        }
    }

    public final void logLog(int level, Exception e, String msg) {
        if (Log.isLoggable(name, level)) {
            printLog(msg, level, e);
        }
    }

    public final void printLog(String msg, int level, Throwable throwable) {
        // With a throwable, its stack trace goes on a new line after the message so both land in
        // one entry; with null, only the message is written.
        if (throwable != null) {
            msg = msg + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(level, name, msg);
    }
}

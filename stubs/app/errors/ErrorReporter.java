// Stands for Play services' TaskUtil as Play Games' calls name it (stubs/README.md): a security error
// fails the task source.
package app.errors;

import com.google.android.gms.tasks.TaskCompletionSource;

import taskutil.TaskFailures;

public final class ErrorReporter {
    public static void report(TaskCompletionSource source) {
        TaskFailures.failOnSecurity(source);
    }
}

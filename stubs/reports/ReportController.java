// Stand-in for Crashlytics' controller of unsent reports (Firebase can't run here): its sender,
// its background executor and the task that tells when unsent reports were sent
// (stubs/README.md).
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class ReportController {
    public interface ReportSender {
        void send(Object settings, Executor executor);
    }

    public static final class Executors {
        public final Executor background;

        public Executors(Executor background) {
            this.background = background;
        }
    }

    public final ReportSender sender;
    public final Executors executors;
    public final TaskCompletionSource<Object> reportsSent = new TaskCompletionSource<>();

    public ReportController(ReportSender sender, Executors executors) {
        this.sender = sender;
        this.executors = executors;
    }

    /** No reports are kept on this host, so there is nothing to prepare. */
    public static void prepare(ReportController controller) {
    }
}

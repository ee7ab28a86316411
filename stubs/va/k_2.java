// Stand-in for Firebase Remote Config's realtime HTTP client (Firebase can't run here,
// stubs/README.md): f its connection, g its stream, c its state, b whether a connection is open, e
// whether it is stopped; it closes streams and keeps its retry time and last error.
package va;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.stream.Collectors;

public class k_2 {
    public HttpURLConnection f;
    public r_2 g;
    public int c;
    public boolean b;
    public boolean e;
    public final q_3 q_3 = new q_3();
    public Date retryAt;
    public Exception lastError;

    public r_2 j(HttpURLConnection connection) {
        return new r_2(connection);
    }

    public void b(InputStream input, InputStream error) {
        try {
            if (input != null) input.close();
            if (error != null) error.close();
        } catch (IOException ignored) {
            // Closing a finished stream can't fail in a way the client acts on.
        }
    }

    public void k(Date time) {
        retryAt = time;
    }

    public void h() {
        lastError = null;
    }

    public void g(Exception error) {
        lastError = error;
    }

    /** Whether a status code may be retried. */
    public static boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The message in an error stream, or a generic one. */
    public static String f(InputStream stream) {
        if (stream == null) return "Unable to connect to the server.";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            return reader.lines().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            return "Unable to connect to the server.";
        }
    }
}

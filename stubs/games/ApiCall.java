// Stand-in for a Play Games API call run on the games client (stubs/README.md).
package games;

import com.google.android.gms.tasks.Task;
import gamesclient.GamesClient;

public interface ApiCall {
    Task<?> execute(GamesClient client);
}

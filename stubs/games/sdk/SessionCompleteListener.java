// Name that stands for the direct executor Play Games' listeners run on.
package games.sdk;

import java.util.concurrent.Executor;

public enum SessionCompleteListener implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

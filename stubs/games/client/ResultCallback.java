// Stands for Play Games' binder callback of a call (stubs/README.md): a status reply (code 1, the
// status code) completes the task source, success with null, else with an ApiException.
package games.client;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallback extends Binder {
    public final GamesClient client;
    public final TaskCompletionSource source;
    public final int kind;

    public ResultCallback(GamesClient client, TaskCompletionSource source, int kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        int status = data.readInt();
        if (status == 0) source.trySetResult(null);
        else source.trySetException(new ApiException(new Status(status)));
        return true;
    }
}

package app.service;

import android.os.Parcel;

import app.calls.HoldRunnable;
import app.errors.ErrorReporter;
import app.tasks.TaskClient;

import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import games.client.GamesClient;
import games.client.GamesService;
import games.client.ResultCallback;
import games.sdk.GamesFlags;
import games.sdk.TaskOperation;

/**
 * Holds a string and two ints. Builds a BillingResult from them and also
 * serves as a remote call that sends them to the games service.
 */
public final class BillingRequest implements l, TaskOperation {
    public String token;
    public int startPage;
    public int pageSize;

    public BillingRequest(String token, int startPage, int pageSize) {

        this.token = token;
        this.startPage = startPage;
        this.pageSize = pageSize;

    }

    public BillingResult toBillingResult() {

        BillingResult result = new BillingResult();
        // startPage becomes responseCode, pageSize becomes flags and token becomes debugMessage.
        result.responseCode = this.startPage;
        result.flags = this.pageSize;
        result.debugMessage = this.token;
        return result;

    }

    // Sends the token and both ints to the service with transaction code
    // 8001; a SecurityException is reported on the task source.
    @Override
    public final void accept(Object clientObj, Object taskSourceObj) {
        TaskCompletionSource source = (TaskCompletionSource) taskSourceObj;
        GamesClient client = (GamesClient) clientObj;
        String token = this.token;
        int startPage = this.startPage;
        int pageSize = this.pageSize;
        // Throws NullPointerException on a null client before any parcel is built.
        client.getClass();
        try {
            GamesService gamesService = (GamesService) client.p();
            ResultCallback resultCallback = new ResultCallback(client, source, 0);
            Parcel parcel = gamesService.t0();
            int flagValue = GamesFlags.value;
            // The receiver reads in this exact order: binder, null string, token, startPage,
            // pageSize. Reordering or dropping a write breaks transaction 8001.
            parcel.writeStrongBinder(resultCallback);
            parcel.writeString(null);
            parcel.writeString(token);
            parcel.writeInt(startPage);
            parcel.writeInt(pageSize);
            gamesService.G2(parcel, 8001);
        } catch (SecurityException e) {
            // Only SecurityException is turned into a task failure; other exceptions propagate to
            // the caller.
            ErrorReporter.report(source);
        }
    }

    // Builds the remote call with feature id 6703 and runs it on the given
    // client.
    @Override
    public final Task buildTask(TaskClient taskClient) {
        HoldRunnable builder = HoldRunnable.builder();
        // A fresh copy fixes the current values, so later writes to these public fields do not
        // reach the queued call.
        builder.payload = new BillingRequest(this.token, this.startPage, this.pageSize);
        builder.featureId = 6703;
        return taskClient.execute(0, builder.build());
    }

    public BillingRequest() {
    }
}

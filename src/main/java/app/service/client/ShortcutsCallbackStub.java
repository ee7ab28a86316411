/*
 * Binder stub that receives replies from the app shortcuts service and completes one
 * TaskCompletionSource with them. onTransact reads the Parcelable payload for each code and routes
 * it. Code 1 fails the task with the Status it was sent, code 2 goes to onShortcutsLoaded, and
 * code 3 goes to onIntentResult. The type field, set at construction, decides which reply is
 * expected: type 0 expects a shortcut list and type 1 expects an Intent. A reply of the other kind
 * fails the task with status code 10.
 */
package app.service.client;

import games.sdk.SafeParcelHelper;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import gmsclient.Checks;

public final class ShortcutsCallbackStub extends ipc.AbstractStub implements ShortcutsCallback {
    public final TaskCompletionSource taskCompletionSource;
    public final int type;

    public ShortcutsCallbackStub(int type, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback", 3);
        this.type = type;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                Status status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                SafeParcelHelper.validateParcel(data);
                ApiException apiException = Checks.toApiException(status);
                // trySetException and trySetResult leave an already completed task unchanged, so
                // only the first reply to reach this stub takes effect.
                taskCompletionSource.trySetException(apiException);
                return true;
            case 2:
                ShortcutListResponse response = (ShortcutListResponse) SafeParcelHelper.readParcelable(data, ShortcutListResponse.CREATOR);
                SafeParcelHelper.validateParcel(data);
                onShortcutsLoaded(response);
                return true;
            case 3:
                Intent intent = (Intent) SafeParcelHelper.readParcelable(data, Intent.CREATOR);
                SafeParcelHelper.validateParcel(data);
                onIntentResult(intent);
                return true;
            default:
                // Unknown codes return false, which reports the transaction as not handled.
                return false;
        }
    }

    @Override
    public void onIntentResult(Intent intent) {
        TaskCompletionSource taskCompletionSource;
        switch (this.type) {
            case 1:
                // A null Intent for a type 1 request fails the task with status code 17 instead of
                // completing it with null.
                if (intent == null) {
                    taskCompletionSource = this.taskCompletionSource;
                    Status status = new Status(17, null, null);
                    ApiException apiException = Checks.toApiException(status);
                    taskCompletionSource.trySetException(apiException);
                    return;
                }
                // For example, a stub built with type 1 that receives code 3 with a non-null
                // Intent completes its task with that Intent.
                this.taskCompletionSource.trySetResult(intent);
                return;
            default:
                taskCompletionSource = this.taskCompletionSource;
                Status status = new Status(10, null, null);
                ApiException apiException = Checks.toApiException(status);
                taskCompletionSource.trySetException(apiException);
                return;
        }
    }

    @Override
    public void onShortcutsLoaded(ShortcutListResponse shortcutListResponse) {
        TaskCompletionSource taskCompletionSource;
        switch (this.type) {
            case 0:
                // The list reply gets the same null check: a null response fails a type 0 request
                // with status code 17.
                if (shortcutListResponse == null) {
                    taskCompletionSource = this.taskCompletionSource;
                    Status status = new Status(17, null, null);
                    ApiException apiException = Checks.toApiException(status);
                    taskCompletionSource.trySetException(apiException);
                    return;
                }

                this.taskCompletionSource.trySetResult(shortcutListResponse);
                return;
            default:
                taskCompletionSource = this.taskCompletionSource;
                Status status = new Status(10, null, null);
                ApiException apiException = Checks.toApiException(status);
                taskCompletionSource.trySetException(apiException);
        }
    }
}

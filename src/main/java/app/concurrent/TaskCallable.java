/*
 * Bundles several unrelated background jobs behind one Callable, chosen by the kind given at
 * construction and run against a payload whose type must match that kind or call() throws
 * ClassCastException. Kinds cover running a plain Runnable, executing a shared database statement
 * inside a transaction, running a cancellable loader job at background priority, resolving a URI,
 * probing a bound billing service for supported API levels and reporting the setup outcome,
 * reading view signals and wrapping component data. The kind set by the three-argument constructor
 * only performs state checks and then always throws.
 */
package app.concurrent;

import app.binder.BinderProxy;

import app.cydario.ButtonBinding;
import app.cydario.ClientStub;
import app.cydario.FeatureComponent;
import app.cydario.OwnerConfig;
import app.cydario.Validators;

import app.core.AppContainer;

import app.database.dao.DaoStatement;
import app.database.dao.GameDaoHolder;
import app.database.dao.ResultSink;

import app.dispatch7.Button2;
import app.dispatch7.ComposeUtils;

import app.helpers.HashUtils;

import app.loader.GuardedTask;

import app.service.BillingClientImpl;
import app.service.BillingResult;
import app.service.BillingResults;
import app.service.BillingServiceConnection;
import app.service.ErrorUtils;

import app.signals.ViewSignalSource;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.core.os.OperationCanceledException;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.measurement.W4_2;
import com.google.android.gms.internal.play_billing.Y0_2;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.b1_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.u1_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.v1_2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import me.magnum.melonds.database.MelonDatabase_Impl;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Calls of this kind must never reach the client side.
    public TaskCallable(ClientStub outgoingCallTask, OwnerConfig flags, String executionId) {
        this.kind = 8;
        // Kind 8 falls through to the default branch of call().
        this.payload = Objects.requireNonNull(outgoingCallTask);
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                ((Runnable) payload).run();
                return null;

            case 1: {
                ResultSink resultSink = (ResultSink) payload;
                RoomDatabase database = (MelonDatabase_Impl) resultSink.database;
                SharedSQLiteStatement statement = (DaoStatement) resultSink.statement;
                // The statement is borrowed from the shared pool and must be released in the outer
                // finally, even if beginTransaction throws.
                SupportSQLiteStatement sqlStatement = statement.acquire();

                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.execute();
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        // Ending without setTransactionSuccessful rolls the transaction back, so a
                        // failed execute leaves the database unchanged and the exception
                        // propagates.
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return result;
            }
            // Same transactional statement execution as kind 1, for a different DAO holder.
            case 2: {
                GameDaoHolder daoHolder = (GameDaoHolder) payload;
                RoomDatabase database = (MelonDatabase_Impl) daoHolder.database;
                SharedSQLiteStatement statement = (DaoStatement) daoHolder.statement;
                SupportSQLiteStatement sqlStatement = statement.acquire();

                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.execute();
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return result;
            }
            case 3: {
                GuardedTask guardedTask = (GuardedTask) payload;
                AtomicBoolean isCancelledHeld = guardedTask.taskInvoked;
                AtomicBoolean firstCancelledByApp = guardedTask.cancelled;
                // Marks the task as invoked before any work starts.
                isCancelledHeld.set(true);
                Object taskResult = null;
                try {
                    // Priority 10 is the platform's background thread priority, keeping the load
                    // off foreground threads.
                    android.os.Process.setThreadPriority(10);
                    try {
                        taskResult = guardedTask.loadTask.runInBackground();
                    } catch (OperationCanceledException cancellation) {
                        // A cancellation is swallowed only when the cancelled flag was already
                        // set; an unexpected one is rethrown and, through the outer catch, sets
                        // the flag.
                        if (!firstCancelledByApp.get()) {
                            throw cancellation;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable failure) {
                    // Any failure marks the task as cancelled before being rethrown.
                    firstCancelledByApp.set(true);
                    throw failure;
                } finally {
                    // The result is always delivered, even when the task failed.
                    guardedTask.postResult(taskResult);
                }
                // Reached only on success; this is the same value that was posted.
                return taskResult;
            }
            case 4: {
                Button2 companion = ComposeUtils.companion;
                ComposeUtils composeUtils = AppContainer.instance.composeUtils;
                // Kind 4 resolves the URI through the static helper and returns its value.
                return ComposeUtils.forUri((Uri) payload);
            }
            case 5: {
                BillingServiceConnection connection = (BillingServiceConnection) payload;
                BillingClientImpl client = connection.client;

                // Remember whether the client was already connected when this task started.
                boolean wasConnected;
                synchronized (client.lock) {
                    // State 3 ends the task at once with null, without calling finishSetup.
                    if (client.connectionState == 3) {
                        return null;
                    } else {
                        if (client.connectionState == 1) {
                            wasConnected = true;
                        } else {
                            wasConnected = false;
                        }
                    }
                }

                Bundle supportBundle = null;
                if (!TextUtils.isEmpty(null)) {
                    supportBundle = HashUtils.bundleOf("accountName", null);
                    String clientVersion = client.clientVersion;
                    String clientTag = client.clientTag;
                    u_2.b(client.extraParams, supportBundle, clientVersion, clientTag);
                }
                a1_2 playBillingLibraryLogCode = a1_2.REASON_UNSPECIFIED;
                com.google.android.gms.internal.play_billing.c_2 service;
                // The service reference is read under the client's lock, then used without it for
                // the remote calls.
                synchronized (client.lock) {
                    service = client.service;
                }

                // With no bound service, the client is reset to state 0 and setup finishes as
                // disconnected.
                if (service == null) {
                    BillingClientImpl activeClient = connection.client;
                    activeClient.setConnectionState(0);
                    playBillingLibraryLogCode = a1_2.SERVICE_RESET_TO_NULL;
                    BillingResult disconnected = BillingResults.serviceDisconnected;
                    activeClient.logFailure(disconnected, playBillingLibraryLogCode);
                    connection.finishSetup(disconnected);
                    return null;
                }

                BillingClientImpl activeClient = connection.client;
                String packageName = activeClient.context.getPackageName();
                // Every probe loop runs at least once, so this starting value is always
                // overwritten by a probe answer.
                int responseCode = 3;
                try {
                    int billingVersion;
                    // Probes subscription support from version 25 down to 3 and stops at the first
                    // version answered with response code 0, the highest supported.
                    for (billingVersion = 25; billingVersion >= 3; --billingVersion) {
                        // Each probe either writes the version, package name and product type into
                        // a parcel and transacts it with code 1, or passes the same values plus
                        // the bundle through the service.
                        if (supportBundle == null) {
                            BinderProxy proxy = (com.google.android.gms.internal.play_billing.a_2) service;
                            Parcel data = proxy.obtainData();
                            data.writeInt(billingVersion);
                            data.writeString(packageName);
                            data.writeString("subs");
                            Parcel reply = proxy.transactAndRead(data, 1);
                            responseCode = reply.readInt();
                            reply.recycle();
                        } else {
                            responseCode = ((com.google.android.gms.internal.play_billing.a_2) service).h5(billingVersion, packageName, "subs", supportBundle);
                        }

                        if (responseCode == 0) {
                            u_2.g("BillingClient", "highestLevelSupportedForSubs: " + billingVersion);
                            break;
                        }
                    }
                    // If no version answered 0, the loop leaves billingVersion at 2, which is
                    // normalised to 0; a first success at 9 instead gives update support (9 >= 5)
                    // and subscription support (9 >= 3).
                    if (billingVersion < 3) {
                        billingVersion = 0;
                    }

                    activeClient.subscriptionsUpdateSupported = billingVersion >= 5;
                    activeClient.subscriptionsSupported = billingVersion >= 3;
                    if (billingVersion < 3) {
                        u_2.g("BillingClient", "In-app billing API does not support subscription on this device.");
                        playBillingLibraryLogCode = a1_2.SUBSCRIPTIONS_NOT_SUPPORTED;
                    }

                    // Mirrors the subscription probe but records success in inAppApiVersion; with
                    // no success that field keeps its earlier value and responseCode holds the
                    // answer for version 3.
                    for (int inAppVersion = 25; inAppVersion >= 3; --inAppVersion) {
                        if (supportBundle == null) {
                            BinderProxy proxy = (com.google.android.gms.internal.play_billing.a_2) service;
                            Parcel data = proxy.obtainData();
                            data.writeInt(inAppVersion);
                            data.writeString(packageName);
                            data.writeString("inapp");
                            Parcel reply = proxy.transactAndRead(data, 1);
                            responseCode = reply.readInt();
                            reply.recycle();
                        } else {
                            responseCode = ((com.google.android.gms.internal.play_billing.a_2) service).h5(inAppVersion, packageName, "inapp", supportBundle);
                        }

                        if (responseCode == 0) {
                            activeClient.inAppApiVersion = inAppVersion;
                            u_2.g("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                            break;
                        }
                    }

                    // The resolved in-app version is reported to the client before the support
                    // check result.
                    BillingClientImpl.onInAppVersionResolved(activeClient, activeClient.inAppApiVersion);
                    // This log code is set after the subscription one, so when both checks fail
                    // the in-app reason is the one reported.
                    if (activeClient.inAppApiVersion < 3) {
                        playBillingLibraryLogCode = a1_2.ONE_TIME_PRODUCT_NOT_SUPPORTED;
                        u_2.h("BillingClient", "In-app billing API version 3 is not supported on this device.");
                    }
                    // responseCode here is the last probe's answer, 0 only if the in-app probe
                    // succeeded; the subscription result alone does not decide it.
                    BillingClientImpl.onBillingSupportChecked(activeClient, responseCode);
                } catch (final Exception checkFailure) {
                    u_2.i("BillingClient", "Exception while checking if billing is supported; try to reconnect", checkFailure);
                    // DeadObjectException is a RemoteException subclass, so it must be tested
                    // first to get its own log code and the disconnected result rather than
                    // unavailable.
                    boolean isBillingSupportedException = checkFailure instanceof DeadObjectException;
                    if (isBillingSupportedException) {
                        playBillingLibraryLogCode = a1_2.IS_BILLING_SUPPORTED_DEAD_OBJECT_EXCEPTION;
                    } else if (checkFailure instanceof RemoteException) {
                        playBillingLibraryLogCode = a1_2.IS_BILLING_SUPPORTED_REMOTE_EXCEPTION;
                    } else if (checkFailure instanceof SecurityException) {
                        playBillingLibraryLogCode = a1_2.IS_BILLING_SUPPORTED_SECURITY_EXCEPTION;
                    } else {
                        playBillingLibraryLogCode = a1_2.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION;
                    }

                    String debugMessage = null;
                    // Only the generic service-call case carries a description of the exception as
                    // its debug message.
                    if (playBillingLibraryLogCode.equals(a1_2.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION)) {
                        debugMessage = ErrorUtils.describe(checkFailure);
                    }

                    // On any probe failure the client is reset to state 0 before the failure is
                    // logged and setup finished.
                    connection.client.setConnectionState(0);
                    connection.logSetupFailure((BillingResult)(isBillingSupportedException ? BillingResults.serviceDisconnected : BillingResults.serviceUnavailable), playBillingLibraryLogCode, debugMessage, wasConnected);
                    connection.finishSetup((BillingResult)(isBillingSupportedException ? BillingResults.serviceDisconnected : BillingResults.serviceUnavailable));
                    return null;
                }

                // A nonzero in-app answer ends setup as billing unavailable, logging the log code
                // picked above.
                if (responseCode != 0) {
                    BillingResult billingResult = BillingResults.billingUnavailable;
                    connection.logSetupFailure(billingResult, playBillingLibraryLogCode, null, wasConnected);
                    connection.finishSetup(billingResult);
                    return null;
                } else {
                    try {
                        // The timestamp may be null, in which case it is left out of whichever
                        // event is logged.
                        Long billingDataTimestamp = connection.connectionTimestamp(wasConnected);
                        // An already connected client logs a connection event built with its
                        // details; otherwise a separate event with reason 0 is sent through the
                        // client's logger.
                        if (wasConnected) {
                            o0_2 billingResponseDetails = Y0_2.t();
                            billingResponseDetails.c();
                            Y0_2.s((Y0_2)billingResponseDetails.b, 6);
                            u1_2 detailsBuilder = v1_2.r();
                            detailsBuilder.d(false);
                            detailsBuilder.e();
                            if (billingDataTimestamp != null) {
                                detailsBuilder.c();
                                v1_2.p((v1_2)detailsBuilder.b, (long)billingDataTimestamp);
                            }

                            BillingClientImpl loggingClient = connection.client;
                            billingResponseDetails.c();
                            // The details message is attached before the event is built and handed
                            // to the client.
                            Y0_2.r((Y0_2) billingResponseDetails.b, ((v1_2)detailsBuilder.a()));
                            loggingClient.logConnectionEvent((Y0_2) billingResponseDetails.a());
                        } else {
                            o0_2 eventBuilder = s1_2.p();
                            o0_2 reasonBuilder = b1_2.s();
                            reasonBuilder.c();
                            b1_2.r((b1_2)reasonBuilder.b, 0);
                            eventBuilder.c();
                            s1_2.n((s1_2)eventBuilder.b, (b1_2)reasonBuilder.a());
                            if (billingDataTimestamp != null) {
                                eventBuilder.c();
                                s1_2.o((s1_2)eventBuilder.b, (long)billingDataTimestamp);
                            }

                            connection.client.logger.log((s1_2)eventBuilder.a());
                        }
                    } catch (Throwable logThrowable) {
                        u_2.i("BillingClient", "Unable to log.", logThrowable);
                    }

                    connection.finishSetup(BillingResults.ok);
                    return null;
                }
            }
            case 6:
                // Kind 6 returns the payload's view signals.
                return ((ViewSignalSource) payload).getViewSignals();
            case 7: {
                FeatureComponent component = (FeatureComponent) payload;
                // Kind 7 wraps the component's data in a new object and returns it.
                return new W4_2(component.data);
            }
            // Reached for kind 8 and for any kind not listed above.
            default: {
                ClientStub clientStub = (ClientStub) payload;
                clientStub.service.verifyState();
                ButtonBinding binding = clientStub.service.buttonBinding;
                Validators.requireInitialized(binding);
                binding.verifyThread();
                // After the service, binding and thread checks, this branch always throws, so this
                // kind never returns a value.
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}

/*
 * Coroutine body that sends a session report that is already built. create copies the context,
 * string and JSON payload into a new instance for the given continuation, invoke runs that
 * instance at once, and invokeSuspend calls WanApiClient.reportTelemetry a single time and returns
 * Unit.
 */
package app.netplay;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSendTask extends qf.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String roomCode;
    public final JSONObject payload;

    public ReportSendTask(Context context, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        // SessionStats.sendSessionReport passes serverName here, and this value reaches
        // reportTelemetry as its second argument.
        this.roomCode = str;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSendTask(this.context, this.roomCode, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportSendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pf.h_2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        WanApiClient.reportTelemetry(this.context, this.roomCode, this.payload);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that asks the netplay server to close a room. create keeps its first argument,
 * the coroutine scope, in result and copies the context, server name, room code and token into a
 * new instance. invokeSuspend then posts a JSON body to the room close endpoint. Every failure,
 * from JSON building or from post, is caught and returned as a boxed Result rather than thrown, so
 * callers must check that result.
 */
package app.netplay;

import android.content.Context;

import results.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RoomCloseTask extends qf.i_2 implements Function2<Object, Object, Object> {
    public Object result;
    public final String roomCode;
    public final String sessionToken;
    public final String serverName;
    public final Context context;

    public RoomCloseTask(Context context, String serverName, String roomCode, String sessionToken, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.serverName = serverName;
        this.roomCode = roomCode;
        this.sessionToken = sessionToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final String str = this.roomCode;
        final String str2 = this.sessionToken;
        RoomCloseTask roomCloseTask = new RoomCloseTask(this.context, this.serverName, str, str2, continuation);
        roomCloseTask.result = obj;
        return roomCloseTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomCloseTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.result;
        pf.h_2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        final Context context = this.context;
        final String str = this.serverName;
        final String str2 = this.roomCode;
        Object outcome;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("roomCode", str2);
            String str3 = this.sessionToken;
            // The sessionToken key is added only when the token is non-null and Hf.m.F0 returns
            // false for it.
            if (str3 != null && !Hf.m.F0(str3)) {
                jSONObject.put("sessionToken", str3);
            }
            // The path is appended to the base from resolveBaseUrl with no separator in between,
            // so any needed slash must come from the base. 8000 is passed as post's third
            // argument.
            outcome = Result.constructor_impl(WanApiClient.post(WanApiClient.resolveBaseUrl(context, str) + "v2/netplay/room/close", jSONObject, 8000));
        } catch (Throwable th) {
            outcome = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = Result.exceptionOrNull_impl(outcome);
        if (error != null) {
            error.getMessage();
        }
        return Result.box_impl(outcome);
    }
}

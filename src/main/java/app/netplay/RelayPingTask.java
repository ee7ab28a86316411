/*
 * Coroutine body that times a TCP connect to a relay host and port and stores the result in
 * SessionStats.relayPingMs. create binds a fresh copy to a new continuation, invoke runs that copy
 * at once, and invokeSuspend does the blocking connect with a 1500 ms timeout. A failed connect
 * leaves relayPingMs as it was.
 */
package app.netplay;

import android.os.SystemClock;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RelayPingTask extends qf.i_2 implements Function2<Object, Object, Object> {
    public final String host;
    public final int port;

    public RelayPingTask(String str, int i2, Continuation continuation) {
        super(2, continuation);
        this.host = str;
        this.port = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelayPingTask(this.host, this.port, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelayPingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        pf.h_2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Object obj2 = SessionStats.lock;
        String str = this.host;
        int i2 = this.port;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(str, i2), 1500);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                f9.u_2.n(socket, th);
                throw th;
            }
            socket.close();
            // Milliseconds since just before the socket was created, passed to Be.b_2.j with 1 and
            // 10000.
            num = Be.b_2.j((int) (SystemClock.elapsedRealtime() - elapsedRealtime), 1, 10000);
        } catch (Exception unused) {
            num = null;
        }
        if (num != null) {
            int intValue = num.intValue();
            // The ping is stored only while a session report is still pending.
            if (SessionStats.reportPending) {
                Object obj3 = SessionStats.lock;
                SessionStats.relayPingMs = new Integer(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}

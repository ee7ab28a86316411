/*
 * Continuation that, on resume, saves the incoming value in result, sets the sign bit of state and
 * calls WanApiClient.createRoom again with itself as the last argument.
 */
package app.netplay;

import results.Result;

public final class ConnectContinuation extends qf.c_2 {
    public Object result;
    public int state;
    public final WanApiClient client;

    public ConnectContinuation(WanApiClient client, qf.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objCreateRoom = this.client.createRoom(null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, this);
        // The suspension marker is passed back unchanged; any other value is boxed with
        // Result.box_impl.
        return objCreateRoom == pf.h_2.getCOROUTINE_SUSPENDED() ? objCreateRoom : Result.box_impl(objCreateRoom);
    }
}

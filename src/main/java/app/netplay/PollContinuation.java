/*
 * Continuation that, on resume, saves the incoming value in result, sets the sign bit of state and
 * calls WanApiClient.joinRoom again with itself as the last argument, returning the suspension
 * marker unchanged and boxing anything else.
 */
package app.netplay;

import results.Result;

public final class PollContinuation extends qf.c_2 {
    public Object result;
    public int state;
    public final WanApiClient client;

    public PollContinuation(WanApiClient client, qf.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objJoinRoom = this.client.joinRoom(null, null, null, 0L, null, null, null, null, this);
        return objJoinRoom == pf.h_2.getCOROUTINE_SUSPENDED() ? objJoinRoom : Result.box_impl(objJoinRoom);
    }
}

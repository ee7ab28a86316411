/*
 * Frame for a suspended GameSessionObserver.runLoadPipeline call. Resuming saves the result and
 * calls the static runLoadPipeline with the owner and this frame.
 */
package app.controls;

public final class PollContinuation extends qf.c_2 {
    public int label;
    public Object result;
    public GameSessionObserver store;
    public final GameSessionObserver owner;

    public PollContinuation(GameSessionObserver gameSessionObserver, qf.c_2 continuation) {
        super(continuation);
        this.owner = gameSessionObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit set, and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return GameSessionObserver.runLoadPipeline(this.owner, this);
    }
}

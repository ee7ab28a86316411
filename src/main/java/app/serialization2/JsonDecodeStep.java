package app.serialization2;

import app.service.JsonSource;

import continuations.CoroutineFrame;
import continuations.ResumableContinuation;

import java.util.LinkedHashMap;

import runtime.DecodeResult;

/**
 * Fields keep decoding state across suspension. Resuming stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters readFrom with this frame.
 */
public final class JsonDecodeStep extends ResumableContinuation {
    public int label;
    public LinkedHashMap entries;
    public JsonSource currentSource;
    public DecodeResult partial;
    public String key;
    public Object result;
    public int index;
    public final JsonSource source;

    public JsonDecodeStep(JsonSource jsonSource, CoroutineFrame frame) {
        super(frame);
        this.source = jsonSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JsonSource.readFrom(this.source, null, this);
    }
}

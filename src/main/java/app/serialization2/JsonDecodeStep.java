/*
 * Continuation frame for JsonSource.readFrom over a JsonTreeReader. Resuming saves the result,
 * sets the sign bit of label, and calls readFrom again with a null argument and this frame. The
 * entries map, current source, partial element, key and index fields are not touched here and are
 * left for readFrom.
 */
package app.serialization2;

import app.service.JsonSource;

import kotlinx.serialization.json.internal.JsonTreeReader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public final class JsonDecodeStep extends ContinuationImpl {
    public int label;
    public LinkedHashMap entries;
    public JsonTreeReader currentSource;
    public JsonElement partial;
    public String key;
    public Object result;
    public int index;
    public final JsonTreeReader source;

    public JsonDecodeStep(JsonTreeReader jsonSource, Continuation frame) {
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

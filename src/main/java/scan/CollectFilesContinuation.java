/*
 * Continuation for the suspending FileScanner.collectFiles, saving the scanner and timeout across
 * suspensions. On resume it stores the result, sets the sign bit of label and re-enters
 * collectFiles with itself.
 */
package scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFilesContinuation extends ContinuationImpl {
    public final FileScanner owner;
    public FileScanner scanner;
    public long timeout;
    public Object result;
    public int label;

    public CollectFilesContinuation(FileScanner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectFiles(this);
    }
}

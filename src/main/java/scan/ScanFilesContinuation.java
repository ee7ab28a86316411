/*
 * Continuation for the static FileScanner.scanFiles, saving the grouped files and scanner across
 * suspensions. On resume it stores the result, sets the sign bit of label and calls scanFiles with
 * null and zero arguments, so the state comes from this object.
 */
package scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.storage.GroupedStorageFiles;

public final class ScanFilesContinuation extends ContinuationImpl {
    public final FileScanner owner;
    public GroupedStorageFiles files;
    public FileScanner scanner;
    public Object result;
    public int label;

    public ScanFilesContinuation(FileScanner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FileScanner.scanFiles(this.owner, null, null, null, 0L, this);
    }
}

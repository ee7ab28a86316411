/*
 * Flow that, when collected, sends the source's values through an EmitCollector built from its
 * metadata, scanner, files and timeout before they reach the downstream collector.
 */
package scan;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.HeaderLambda;

import app.coroutines2.CoroutineSuspendMarker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import metadata.FileMetadata;

import app.storage.GroupedStorageFiles;

public final class CollectingFlow implements Flow {
    public final GroupedStorageFiles files;
    public final FileMetadata fileMetadata;
    public final HeaderLambda source;
    public final FileScanner scanner;
    public final long timeout;

    public CollectingFlow(HeaderLambda source, FileMetadata fileMetadata, FileScanner scanner, GroupedStorageFiles files, long timeout) {
        this.source = source;
        this.fileMetadata = fileMetadata;
        this.scanner = scanner;
        this.files = files;
        this.timeout = timeout;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call builds a new EmitCollector, so separate collections share no collector
        // state.
        EmitCollector emitCollector = new EmitCollector(collector, fileMetadata, scanner, files, timeout);
        Object result = source.collect(emitCollector, continuation);

        // The suspend marker is passed up unchanged, and any other result from the source is
        // replaced by Unit.
        if (result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

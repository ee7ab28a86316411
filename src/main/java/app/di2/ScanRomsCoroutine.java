/*
 * Starts the work of a ROM scan from a coroutine scope by passing lambdas to Qf.z_2.x together
 * with that scope: first one for loadNeoGeoCoroutine, then one for each ROM string. create stores
 * the scope on the new instance, because invokeSuspend reads it from that field and create's first
 * argument is the only place the scope arrives.
 */
package app.di2;

import com.norsaza.videogame.MainActivity;
import com.norsaza.videogame.MainGameService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScanRomsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final List files;
    public final MainGameService service;
    public final ArrayList scanned;
    public Object scope;
    public final List roms;

    /**
     * The constructor takes the ROM list first and the file list last, and create passes them in
     * that order. Swapping the two List arguments would exchange roms and files with no error.
     */
    public ScanRomsCoroutine(List list, MainGameService mainGameService, MainActivity mainActivity, ArrayList arrayList, List list2, Continuation continuation) {
        super(2, continuation);
        this.roms = list;
        this.service = mainGameService;
        this.activity = mainActivity;
        this.scanned = arrayList;
        this.files = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.scanned;
        List list = this.files;
        List list2 = this.roms;
        MainActivity mainActivity = this.activity;
        ScanRomsCoroutine scanRomsCoroutine = new ScanRomsCoroutine(list2, this.service, mainActivity, arrayList, list, continuation);

        // Without this assignment, invokeSuspend would hand a null scope to every Qf.z_2.x call.
        scanRomsCoroutine.scope = obj;
        return scanRomsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanRomsCoroutine scanRomsCoroutine = (ScanRomsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return scanRomsCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.scanned;
        MainGameService service = this.service;

        MainActivity mainActivity = this.activity;
        // The loadNeoGeoCoroutine lambda is passed before any ROM string, and it captures the
        // shared scanned list rather than a copy.
        Qf.z_2.x(coroutineScope, null, null, (Function2<Object, Object, Object>) (scope, continuation) -> LoadNeoGeoCoroutineKt.loadNeoGeoCoroutine(service, mainActivity, arrayList, (Continuation) continuation), 3);
        Iterator itc = this.roms.iterator();
        while (true) {

            if (!itc.hasNext()) {
                // Returns Unit once the loop has passed on every ROM. An empty ROM list still
                // makes the single loadNeoGeoCoroutine call above.
                return Unit.INSTANCE;
            }
            // Each element is cast to String. A ROM list of two strings leads to three Qf.z_2.x
            // calls in all: the one above plus one per element.
            String str = (String) itc.next();
            List list = this.files;
            MainGameService service1 = this.service;

            // str, list and service1 are locals of this iteration, so each StorageCopyJob lambda
            // keeps its own ROM string, while all of them share the same files list and activity.
            Qf.z_2.x(coroutineScope, null, null, (Function2<Object, Object, Object>) (scope, continuation) -> new StorageCopyJob(service1, mainActivity, str, list).run((Continuation) continuation), 3);
        }
    }
}

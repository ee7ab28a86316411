/*
 * Finishes a ROM import pass on the activity. It clears the activity's importing flag, passes each
 * pending GamePackageResult to handleImport, and, if any ROMs were imported, sends their list to
 * Flutter as JSON under "romsImported". All of this runs in one step over the lists captured at
 * construction.
 */
package app.di2;

import com.norsaza.videogame.MainActivity;
import com.norsaza.videogame.library.LocalRomUtil;

import io.flutter.plugin.common.MethodChannel;
import app.files.GamePackageResult;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RomsImportedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final List existingRoms;
    public final List importedRoms;
    public final List pendingImports;

    public RomsImportedCoroutine(MainActivity mainActivity, List list, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.existingRoms = list;
        this.importedRoms = list2;
        this.pendingImports = list3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list;
        List list2;
        MainActivity mainActivity = this.activity;
        list = this.existingRoms;
        list2 = this.importedRoms;
        List list3 = this.pendingImports;
        return new RomsImportedCoroutine(mainActivity, list, list2, list3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RomsImportedCoroutine romsImportedCoroutine =
            (RomsImportedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return romsImportedCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // Reset first, so the flag is already false while handleImport runs for each pending item.
        mainActivity.importing = false;
        this.existingRoms.size();

        List list2 = this.importedRoms;
        list2.size();

        List list3 = this.pendingImports;
        list3.size();
        // Pending items are handled in list order. Each element is cast to GamePackageResult, so
        // an element of any other type throws ClassCastException and ends the body before the
        // channel message is sent.
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            MainActivity.handleImport(mainActivity, (GamePackageResult) it.next());
        }
        // An empty imported list sends nothing. For example, three pending items and no imported
        // ROMs produce three handleImport calls and no channel message.
        if (!list2.isEmpty()) {
            // The imported ROMs are copied into a new ArrayList, so the result being sent does not
            // share the captured list. The flag passed with them is true.
            LocalRomUtil.ScanRomResult scanRomResult = new LocalRomUtil.ScanRomResult(
                    new java.util.ArrayList(list2), true);
            MethodChannel methodChannelWrapper2 = mainActivity.methodChannel;
            if (methodChannelWrapper2 != null) {
                // The result is serialised with the activity's shared Gson and sent without a
                // result callback. If there is no channel it is not sent, although the pending
                // imports above have already been handled.
                methodChannelWrapper2.invokeMethod("romsImported",
                        MainActivity.gson.toJson(scanRomResult), null);
            }
        }
        return Unit.INSTANCE;
    }
}

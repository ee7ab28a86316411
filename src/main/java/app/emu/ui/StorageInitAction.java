/*
 * Runs one context-based setup step chosen by kind and returns its result, so the type of the
 * returned object depends on kind. Kinds 0 and 2 schedule a one-time save sync and return Unit.
 * Kinds 1 and 3 return whatever the support factory or the directory initialization returns. Kind
 * 4 and the rest resolve a data-store file under the context, check it and return the File.
 */
package app.emu.ui;

import android.content.Context;

import com.swordfish.lemuroid.app.shared.savesync.SaveSyncWork;

import app.bridge2.DragHelpers;

import java.io.File;

import kotlin.Unit;

import lambda.ComposeAction;

import org.zalrorio.zalrorio.utils.DirectoryInitialization;

import app.ui.support.AppSupport;

import app.savesync.SaveSyncScheduler;

import validation.FileChecks;

/**
 * No-arg action that performs a single context-provided work item;
 * selector picked via {@code kind}:
 *
 *  - 0, 2: {@link SaveSyncScheduler#enqueue(Context)}
 *  - 1: {@link AppSupport#create(Context)}
 *  - 3: Initialize Dolphin directories.
 *  - 4: Session configs data store file.
 *  - other: Session data store file.
 */
public final class StorageInitAction implements ComposeAction {

    public final int kind;
    public final Context context;

    public StorageInitAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SaveSyncWork.Companion companion = SaveSyncWork.Companion;
                SaveSyncScheduler.INSTANCE.scheduleOneTimeSync(this.context);
                return Unit.INSTANCE;
            }
            case 1: {
                return AppSupport.create(this.context);
            }
            case 2: {
                SaveSyncWork.Companion companion = SaveSyncWork.Companion;
                SaveSyncScheduler.INSTANCE.scheduleOneTimeSync(this.context);
                return Unit.INSTANCE;
            }
            case 3: {
                return DirectoryInitialization.initialize(this.context);
            }
            case 4: {
                // The path is resolved relative to the context by DragHelpers.resolveFile and
                // passed to FileChecks.check before it is returned; only the file name differs
                // from the default branch.
                File dataDir = DragHelpers.resolveFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.check(dataDir);
                return dataDir;
            }
            default: {
                File dataDir = DragHelpers.resolveFile(this.context, "firebaseSessions/sessionDataStore.data");
                FileChecks.check(dataDir);
                return dataDir;
            }
        }
    }
}

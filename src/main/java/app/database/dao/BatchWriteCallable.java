/*
 * Writes a batch of entities to the owner's database in one transaction when called, so either
 * every item is written or none is. Kind 0 inserts through the owner's insert adapter and returns
 * the list of new row ids. Any other kind hands the same list to the owner's update adapter and
 * returns Unit.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.List;

import kotlin.Unit;
import me.magnum.melonds.database.MelonDatabase_Impl;

public final class BatchWriteCallable implements Callable {

    /**
     * Only 0 selects the insert path; every other value, including negatives, falls to the update
     * branch.
     */
    public final int kind;
    public final ArrayList items;
    public final ButtonPlacement owner;

    public BatchWriteCallable(ButtonPlacement owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = (MelonDatabase_Impl) this.owner.database;
                database.beginTransaction();
                try {
                    List ids = ((EntityInsertionAdapter) this.owner.insertAdapter).insertAndReturnIdsList(this.items);
                    // Reached only if the insert did not throw, so endTransaction commits;
                    // otherwise it rolls the batch back.
                    database.setTransactionSuccessful();
                    return ids;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = (MelonDatabase_Impl) this.owner.database;
                database.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) this.owner.updateAdapter).handleMultiple(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}

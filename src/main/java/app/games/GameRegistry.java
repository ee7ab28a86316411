package app.games;

import app.collections.EntryList;
import java.util.concurrent.locks.ReentrantLock;

/** Two lists of entries and the lock they are kept under, as MultiHandler's kind 22 builds them. */
public final class GameRegistry {
    public EntryList primary;
    public EntryList secondary;
    public ReentrantLock lock;
}

/*
 * Holds one shared, stateless CheatEntry instance, EMPTY, for callers to reuse.
 */
package app.action;

public final class EmptyAction implements CheatEntry {
    public static final EmptyAction EMPTY = new EmptyAction();
}

/*
 * Gives each SchedulerType constant a fixed case number from 1 to 8, so switches branch on these
 * numbers rather than on ordinals; the static block fills the table once.
 */
package app.scheduler;

/**
 * Maps each {@link SchedulerType} constant to its case number for switches over it.
 */
public abstract class SchedulerSwitchMap {
    /**
     * The table is indexed by ordinal and sized to the enum, so every constant has a slot, and a
     * slot left unset stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$scheduler$SchedulerType = new int[SchedulerType.values().length];

    static {
        // Each assignment has its own catch, so a constant absent from SchedulerType at run time
        // leaves only its own slot at 0 and the rest are still filled.
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.MAIN_THREAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.NEW_THREAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.IO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.COMPUTATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.IMMEDIATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.TRAMPOLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.EXECUTOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$scheduler$SchedulerType[SchedulerType.HANDLER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}

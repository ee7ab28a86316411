package timed;

/** An entry stamped with the time it was made; ItemComparator orders entries by it. */
public class TimedEntry {
    public long timestamp;
}

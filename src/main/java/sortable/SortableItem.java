package sortable;

/** An item with the value it sorts by; ItemComparator's default ordering compares it. */
public class SortableItem {
    public Comparable value;
}

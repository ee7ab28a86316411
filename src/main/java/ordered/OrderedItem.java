package ordered;

/** An item with its place in a list; ItemComparator orders items by it. */
public class OrderedItem {
    public int order;
}

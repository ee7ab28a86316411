package slots;

/** An item in a numbered slot; ItemComparator orders items by the slot's index. */
public class SlotItem {
    public int index;
}

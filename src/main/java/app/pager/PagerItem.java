package app.pager;

/** A page the pager holds, by its adapter position; ItemComparator orders pages by it. */
public class PagerItem {
    public int position;
}

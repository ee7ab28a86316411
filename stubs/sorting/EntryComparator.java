// sorting.EntryComparator(kind) stands for a comparator that R8 merged by kind (stubs/README.md); its one caller
// (NetplayDefaultsSupplier's last kind, kind 4) sorts the systems' database names, which the tree shows nothing more
// of: they sort in their natural order.
package sorting;

import java.util.Comparator;

public final class EntryComparator implements Comparator<Comparable> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Comparable first, Comparable second) {
        return first.compareTo(second);
    }
}

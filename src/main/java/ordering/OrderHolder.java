package ordering;

import java.util.ArrayList;
import java.util.List;

/**
 * Slugs in the order that ItemComparator.byListOrder sorts them. The app registers none, so every
 * slug ranks alike.
 */
public final class OrderHolder {
    public static final List<String> order = new ArrayList<>();

    private OrderHolder() {
    }
}

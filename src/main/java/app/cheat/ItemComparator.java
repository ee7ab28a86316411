/*
 * Gathers many unrelated orderings behind one Comparator, selected by the kind given at
 * construction. compare casts both arguments to the type that kind expects, so a comparator must
 * only be used on elements of that type or it throws ClassCastException. Some kinds sort ascending
 * by a field; others swap the arguments to sort descending. Three shared instances cover the
 * list-order, long-value and scope-name orderings.
 */
package app.cheat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.netplay.LanInterface;
import app.netplay2.NetplayHost;
import app.pager.PagerItem;
import app.storage.BaseStorageFile;

import com.google.android.gms.common.api.Scope;

import indexed.IndexedItem;
import ordered.OrderedItem;
import slots.SlotItem;
import sortable.SortableItem;
import app.input.KeyId;

import ordering.OrderHolder;
import units.TextUnits;
import timed.TimedEntry;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ItemComparator implements Comparator {

    /**
     * The shared instances use kinds 11, 21 and 24: position in OrderHolder.order, ascending Long,
     * and ascending scope URI.
     */
    public static final ItemComparator byListOrder = new ItemComparator(11);
    public static final ItemComparator byLongValue = new ItemComparator(21);
    public static final ItemComparator byScopeName = new ItemComparator(24);

    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Ascending by CheatEntry index; the index is boxed so Integer.compareTo does the
                // comparison.
                return Integer.valueOf(((CheatEntry) left).getIndex()).compareTo(((CheatEntry) right).getIndex());
            case 1:
                PagerItem pagerItem = (PagerItem) left;
                PagerItem pagerItem2 = (PagerItem) right;
                return pagerItem.position - pagerItem2.position;
            case 2:
                // Kinds 2 and 3 both sort KeyId values in ascending order.
                return Integer.valueOf(((KeyId) left).getValue()).compareTo(((KeyId) right).getValue());
            case 3:
                return Integer.valueOf(((KeyId) left).getValue()).compareTo(((KeyId) right).getValue());
            case 4:
                View view = (View) left;
                View view2 = (View) right;
                // Views are ordered top to bottom by their top edge.
                return view.getTop() - view2.getTop();
            case 5:
                return TextUnits.compareValues(((androidx.documentfile.provider.DocumentFile) left).getName(), ((androidx.documentfile.provider.DocumentFile) right).getName());
            case 6:
                // The arguments are swapped, so longer strings come first: comparing "abcd" with
                // "ab" gives 2 compared to 4, a negative result, so "abcd" sorts before "ab".
                return Integer.valueOf(((String) right).length()).compareTo(Integer.valueOf(((String) left).length()));
            case 7:
                LanInterface lanInterface = (LanInterface) left;
                LanInterface lanInterface2 = (LanInterface) right;
                // Lower priority numbers sort first.
                return Integer.valueOf(lanInterface.getPriority()).compareTo(Integer.valueOf(lanInterface2.getPriority()));
            case 8:
                // Kinds 8 and 10 sort files newest first by swapping the arguments; kind 12 below
                // keeps the arguments in order, which sorts oldest first.
                return Long.valueOf(((File) right).lastModified()).compareTo(Long.valueOf(((File) left).lastModified()));
            case 9:
                // Descending by the Long stored as each pair's second value.
                return TextUnits.compareValues((Long) ((kotlin.Pair) right).getSecond(), (Long) ((kotlin.Pair) left).getSecond());
            case 10:
                return Long.valueOf(((File) right).lastModified()).compareTo(Long.valueOf(((File) left).lastModified()));
            case 11:
                String slug = (String) right;
                String slug2 = (String) left;
                List slugOrder = OrderHolder.order;
                // Ascending by index in OrderHolder.order. With order [a, b, c], comparing "c" to
                // "a" gives 2 - 0 = 2, so c sorts after a. A string not in the list gets index -1
                // and sorts before every listed one.
                return slugOrder.indexOf(slug2) - slugOrder.indexOf(slug);
            case 12:
                return Long.valueOf(((File) left).lastModified()).compareTo(Long.valueOf(((File) right).lastModified()));
            case 13:
                Map.Entry entry = (Map.Entry) left;
                Map.Entry entry2 = (Map.Entry) right;
                // Null entries throw NullPointerException here, and the getClass calls below do
                // the same for null keys; the keys are then compared in ascending order.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Comparable key = (Comparable) entry.getKey();
                Comparable key2 = (Comparable) entry2.getKey();
                key.getClass();
                key2.getClass();
                return key.compareTo(key2);
            case 14:
                // Kinds 14 and 15 give the same ascending timestamp order.
                return Long.valueOf(((TimedEntry) left).timestamp).compareTo(Long.valueOf(((TimedEntry) right).timestamp));
            case 15:
                return Long.valueOf(((TimedEntry) left).timestamp).compareTo(Long.valueOf(((TimedEntry) right).timestamp));
            case 16:
                androidx.recyclerview.widget.k_2 recyclerItem = (androidx.recyclerview.widget.k_2) left;
                androidx.recyclerview.widget.k_2 recyclerItem2 = (androidx.recyclerview.widget.k_2) right;
                return recyclerItem.a - recyclerItem2.a;
            case 17:
                androidx.recyclerview.widget.v_2 recyclerEntry = (androidx.recyclerview.widget.v_2) left;
                androidx.recyclerview.widget.v_2 recyclerEntry2 = (androidx.recyclerview.widget.v_2) right;
                RecyclerView recyclerView = recyclerEntry.d;
                // Entries whose d is null go after those with a view. After that, entries with a
                // set to true come first, then larger b first, then smaller c first; the result is
                // 0 only when all of these match.
                if ((recyclerView == null ? 1 : 0) != (recyclerEntry2.d == null ? 1 : 0)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z = recyclerEntry.a;
                if (z == recyclerEntry2.a) {
                    int delta = recyclerEntry2.b - recyclerEntry.b;
                    if (delta != 0) {
                        return delta;
                    }
                    int delta2 = recyclerEntry.c - recyclerEntry2.c;
                    if (delta2 != 0) {
                        return delta2;
                    }
                    return 0;
                }
                return !z ? 1 : -1;
            case 18:
                return TextUnits.compareValues(((NetplayHost) left).getIp(), ((NetplayHost) right).getIp());
            case 19:
                // Natural ordering of any Comparable value.
                return ((Comparable) left).compareTo((Comparable) right);
            case 20:
                // Ascending by index(); kind 23 below gives the same kind of order for SlotItem.
                return ((Comparable) Integer.valueOf(((IndexedItem) left).index())).compareTo(Integer.valueOf(((IndexedItem) right).index()));
            case 21:
                // Plain ascending order of Long values; this is the byLongValue instance.
                return Long.compare(((Long) left).longValue(), ((Long) right).longValue());
             case 22:
                return ((OrderedItem) left).order - ((OrderedItem) right).order;
            case 23:
                SlotItem slot = (SlotItem) left;
                SlotItem slot2 = (SlotItem) right;
                return Integer.compare(slot.index, slot2.index);
            case 24:
                Scope scope = (Scope) right;
                String str2 = scope.getScopeUri();
                // Sorts ascending by the scope URI, the same ordering as kind 25.
                return ((Scope) left).getScopeUri().compareTo(str2);
            case 25:
                Scope scope3 = (Scope) left;
                Scope scope4 = (Scope) right;
                return scope3.getScopeUri().compareTo(scope4.getScopeUri());
            case 26:
                return TextUnits.compareValues(((BaseStorageFile) left).getName(), ((BaseStorageFile) right).getName());
            case 27:
                // Kinds 27 and 28 both order map entries by their Integer keys, ascending.
                return TextUnits.compareValues((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());
            default:
                // Reached for any kind not listed, including values above 28. It compares
                // SortableItem values, so such a comparator fails on any other element type.
                return TextUnits.compareValues(((SortableItem) left).value, ((SortableItem) right).value);
            case 28:
                return TextUnits.compareValues((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());

        }
    }
}

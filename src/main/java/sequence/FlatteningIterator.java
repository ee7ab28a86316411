/*
 * Iterator with two modes chosen by constructor. Variant 0 maps each item of a
 * TransformingSequence's source through its transform. Variant 1 walks a view hierarchy
 * depth-first using an explicit stack of suspended iterators. Both modes refuse remove.
 */
package sequence;

import views.ViewIterator;

import android.view.View;
import android.view.ViewGroup;

import collections.CollectionUtils;
import collections.MutableCollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import markers.IteratorMarker;

public final class FlatteningIterator implements Iterator, IteratorMarker {
    public final int variant;
    /**
     * The iterator currently being read. In variant 1 it changes as the walk goes into groups and
     * returns from them.
     */
    public Iterator current;
    /**
     * Holds the TransformingSequence in variant 0 and the ArrayList used as a stack of parent
     * iterators in variant 1.
     */
    public final Object item;

    public FlatteningIterator(ViewIterator viewIterator) {
        this.variant = 1;
        this.current = viewIterator;
        this.item = new ArrayList();
    }

    public FlatteningIterator(TransformingSequence transformingSequence) {
        this.variant = 0;
        this.item = transformingSequence;
        // The source iterator is created at construction, so building this iterator already starts
        // iterating the source.
        this.current = transformingSequence.sequence.iterator();
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override  // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                // The transform runs lazily, once for each call to next.
                return ((TransformingSequence) this.item).transform.invoke(this.current.next());
            default:
                // Depth-first walk over the view tree: descend into child groups, resume parents when exhausted.
                Object next = this.current.next();
                View view = (View) next;
                Iterator it = null;
                ViewGroup viewGroup = null;
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                }
                if (viewGroup != null) {
                    // A view that is not a ViewGroup gets no iterator, so the walk never goes
                    // below it.
                    it = new ViewIterator(2, viewGroup);
                }
                ArrayList stack = (ArrayList) this.item;
                if (it != null && it.hasNext()) {
                    // The parent iterator is pushed only when the group has an item to give, so an
                    // empty group does not take a stack entry.
                    stack.add(this.current);
                    this.current = it;
                } else {
                    // Pops finished parents until one still has items or the stack empties, which
                    // keeps hasNext accurate. For example, with items A, whose iterator yields A1,
                    // and B, next returns A, then A1, then B.
                    while (!this.current.hasNext() && !stack.isEmpty()) {
                        this.current = (Iterator) CollectionUtils.last(stack);
                        MutableCollectionUtils.removeLast(stack);
                    }
                }
                // Items come out in pre-order: a group is returned before anything inside it.
                return next;
        }
    }

    @Override  // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

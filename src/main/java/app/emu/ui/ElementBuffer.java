package app.emu.ui;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarVisibility;
import games.sdk.FixedList;
import games.sdk.ListFactory;
import games.sdk.ListSupport;

import java.util.Arrays;

/**
 * Growable element array that can also act as the visibility animation listener
 * of an ActionBarContextView.
 */
public final class ElementBuffer implements androidx.core.view.d0_2 {

  public boolean closed;
  public Object elements;
  public int size;

  /** Starts with room for four elements. */
  public ElementBuffer() {
    this.elements = new Object[4];
    this.size = 0;
  }

  @Override
  public void a() {
    closed = true;
  }

  @Override
  public void b() {
    ActionBarVisibility.show((ActionBarContextView) elements);
    closed = false;
  }

  @Override
  public void c() {
    // c() does nothing after a() has run, until b() resets closed.
    if (closed) {
      return;
    }
    ActionBarContextView view = (ActionBarContextView) elements;
    ActionBarVisibility.clearAnimation(view);
    ActionBarVisibility.setVisibility(view, size);
  }

  public void append(Object element) {
    // A null element throws NullPointerException here, before anything changes.
    element.getClass();

    int prevLength = ((Object[]) elements).length;
    int oldSize = size;
    int newlen = oldSize + 1;

    // 1. Calculate Required Growth
    if (newlen < 0) {
      // Reached when size is Integer.MAX_VALUE and size + 1 wrapped negative.
      throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
    }

    int newCap;
    // Growth example: a full array of length 4 grows to 4/2 + 4 + 1 = 7.
    if (newlen <= prevLength) {
      newCap = prevLength;
    } else {
      // 2. The Growth Formula (50% + 1)
      newCap = (prevLength >> 1) + prevLength + 1;

      // 3. Fallback to Powers of Two if 50% isn't enough
      if (newCap < newlen) {
        // Only reached when that sum overflowed. Doubling the highest bit of size can overflow as
        // well, which the next check catches.
        int highestOneBit = Integer.highestOneBit(oldSize);
        newCap = highestOneBit + highestOneBit;
      }

      // 4. Overflow Safety Check
      if (newCap < 0) {
        newCap = Integer.MAX_VALUE;
      }
    }

    // 5. Copy when the array grows or after build() handed the current array out.
    if (newCap > prevLength || closed) {
      // closed is set by build(), which passes this array to FixedList. Copying first keeps later
      // writes out of it.
      this.elements = Arrays.copyOf((Object[]) elements, newCap);
      closed = false;
    }

    // 6. Final Append
    ((Object[]) elements)[this.size++] = element;
  }

  public FixedList build() {
    closed = true;
    Object[] array = (Object[]) elements;
    int count = size;
    ListFactory factory = ListSupport.factory;
    // An empty buffer returns the shared EMPTY list, but closed is still set.
    if (count == 0) {
      return FixedList.EMPTY;
    }
    return new FixedList(count, array);
  }

  public ElementBuffer(int unused) {}
}

/*
 * Lays out keyed fields in a Parcel as a size int, a key int, then the payload. writeKey opens
 * fields and back-patches sizes, skipToKey walks headers up to dataEnd, and createChild reads
 * nested data with a deeper prefix and the same caches.
 */
package parcel;

import data.CheatEntry;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.Helpers;

public final class ParcelWriter extends ParcelBase {
   public final int dataEnd;
   public final int dataStart;
   public final Parcel parcel;
   /**
    * Key of the open field whose size slot still holds 0, or -1 when there is none; the slot is
    * patched only by the next writeKey call.
    */
   public int pendingKey;
   public int readKey;
   public final String prefix;
   public final SparseIntArray offsets;
   public int position;

   public ParcelWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CheatEntry(0), new CheatEntry(0), new CheatEntry(0));
   }

   public ParcelWriter(Parcel parcel, int position, int dataEnd, String prefix, CheatEntry primaryCache, CheatEntry secondaryCache, CheatEntry tertiaryCache) {
      super(primaryCache, secondaryCache, tertiaryCache);
      this.parcel = parcel;
      this.dataStart = position;
      this.dataEnd = dataEnd;
      this.position = position;
      this.prefix = prefix;
      this.offsets = new SparseIntArray();
      this.pendingKey = -1;
      this.readKey = -1;
   }

   @Override
   public ParcelWriter createChild() {
      final Parcel source = this.parcel;
      // Example: a field read at offset 0 with size 40 leaves position at 40 and the parcel at 8,
      // so the child spans 8 to 40.
      var childStart = source.dataPosition();
      int current = this.position;
      int childEnd;
      // If position is still at dataStart, no field was read, so the child takes the whole parent
      // range.
      if (current == this.dataStart) {
         childEnd = this.dataEnd;
      } else {
         childEnd = current;
      }

      return new ParcelWriter(
         source, childStart, childEnd, Helpers.appendTwoStrings(new StringBuilder(), this.prefix, "  "), this.primaryCache, this.secondaryCache, this.tertiaryCache
      );
   }

   @Override
   public boolean skipToKey(int key) {
      while (this.position < this.dataEnd) {
         int current = this.readKey;
         if (current == key) {
            return true;
         }

         // Keys are written in string order, so a larger key means the wanted one is absent.
         if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
            return false;
         }

         current = this.position;
         var source = this.parcel;
         source.setDataPosition(current);
         // The size includes the 8-byte header, so adding it to position lands on the next field.
         int size = source.readInt();
         var nextKey = source.readInt();
         this.readKey = nextKey;
         this.position += size;
      }

      if (this.readKey == key) {
         return true;
      }

      return false;
   }

   @Override
   public void writeKey(int key) {
      int previous = this.pendingKey;
      SparseIntArray starts = this.offsets;
      var target = this.parcel;
      if (previous >= 0) {
         // Patch the size of the previous field now that its end is known.
         int start = starts.get(previous);
         int end = target.dataPosition();
         target.setDataPosition(start);
         // Example: a size slot at 100 with data now at 132 stores 32, covering both header ints
         // and 24 payload bytes.
         target.writeInt(end - start);
         target.setDataPosition(end);
      }

      this.pendingKey = key;
      starts.put(key, target.dataPosition());
      target.writeInt(0);
      target.writeInt(key);
   }
}

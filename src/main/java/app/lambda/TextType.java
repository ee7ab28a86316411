/*
 * Two kinds of text, editable and static. The entries list is built once, so getEntries does not
 * copy values() on every call.
 */
package app.lambda;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextType {
   EditableText,
   StaticText;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}

/*
 * Holds four two-element lists of off/on label spellings, each with the off form first, differing
 * in wording and capitalization.
 */
package app.coreoptions;

import app.bridge2.DragHelpers;

import java.util.List;

public abstract class SettingOptions {
   public static final List OPTION_PAIRS = DragHelpers.listOf(
      new List[]{
         DragHelpers.listOf(new String[]{"OFF", "ON"}),
         DragHelpers.listOf(new String[]{"no", "yes"}),
         DragHelpers.listOf(new String[]{"disabled", "enabled"}),
         DragHelpers.listOf(new String[]{"Disabled", "Enabled"})
      }
   );
}

/*
 * Defines six setting categories, each carrying a display title read through getTitle; getEntries
 * exposes the shared entries view built from values(), and ORDER gives a fixed listing of all six.
 */
package app.coreoptions;

import app.bridge2.DragHelpers;

import kotlin.enums.EnumEntries;

import cloud.CloudSyncBase;

import java.util.List;

public enum Category {
   VIDEO("视频"),
   AUDIO("音频"),
   INPUT("输入与控制"),
   PERFORMANCE("性能"),
   NETWORK("网络"),
   SYSTEM("系统");

   public static final CategoryCompanion Companion = new CategoryCompanion();
   private static final EnumEntries<Category> entries = CloudSyncBase.enumEntries(values());
   private final String title;
   /**
    * This is an explicit list in declaration order, so reordering the constants above does not
    * change it.
    */
   static final List<Category> ORDER = DragHelpers.listOf(
      new Category[]{VIDEO, AUDIO, INPUT, PERFORMANCE, NETWORK, SYSTEM}
   );

   private Category(String title) {
      this.title = title;
   }

   public static EnumEntries<Category> getEntries() {
      return entries;
   }

   public final String getTitle() {
      return this.title;
   }
}

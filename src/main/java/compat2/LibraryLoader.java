/*
 * Reports an integer for a named item in a Context, with or without a boolean flag.
 */
package compat2;

import android.content.Context;

public interface LibraryLoader {
   int queryFlag(Context context, String name, boolean flag);

   int queryCode(Context context, String name);
}

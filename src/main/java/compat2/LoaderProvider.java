/*
 * Builds a LoaderSelection for a named item from a Context and a LibraryLoader.
 */
package compat2;

import android.content.Context;

public interface LoaderProvider {
   LoaderSelection create(Context context, String name, LibraryLoader loader);
}

/*
 * Holds four static objects created once when the class loads and shared by all callers; each
 * constructor takes an integer whose meaning lies in its own class.
 */
package app.defaults;

import app.bridge2.IndexedFunction;
import common.IndexedHandler;
import shared.IndexedCallback;

public abstract class SharedDefaults {
    public static final IndexedFunction ioDispatcher = new IndexedFunction(1);
    public static final IndexedCallback defaultDispatcher = new IndexedCallback(4);
    public static final IndexedHandler mainDispatcher = new IndexedHandler(4);
    public static final IndexedCallback unconfinedDispatcher = new IndexedCallback(5);
}

/*
 * Shares one untyped ThreadLocal; each thread reads and writes its own value.
 */
package app.threadlocal;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal current = new ThreadLocal();

}

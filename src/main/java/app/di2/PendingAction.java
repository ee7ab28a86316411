/*
 * An empty marker interface: implementing it adds a type and no methods.
 */
package app.di2;

public interface PendingAction {}

/*
 * Wraps one CheatFileStore, fixed at construction, in a public field.
 */
package gameservices.errors;

import of.CheatFileStore;

public final class ClientHolder
{
    public final CheatFileStore client;

    public ClientHolder(final CheatFileStore store)
    {
        this.client = store;
    }
}

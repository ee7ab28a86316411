package app.collections;

import java.util.ArrayList;

/** app.collections.EntryList: a library's list of entries (MultiHandler's kind 22 keeps two); an ArrayList (stubs/README.md). */
public final class EntryList extends ArrayList<Object> {
}

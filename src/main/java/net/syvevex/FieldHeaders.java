/*
 * Iterable collection of form fields in one of three storage layouts, chosen by constructor and
 * recorded in kind. The no-argument layout keeps fields in insertion order plus a map from
 * lowercased name to the fields with that name, and only this layout supports addField and
 * getHeader. The other layouts delegate iteration to the objects passed in.
 */
package net.syvevex;

import records.HoldRunnable;

import strings.ButtonPlacement;

import androidx.camera.core.impl.f0_2;

import com.google.android.gms.internal.ads.jF;
import com.google.android.gms.internal.ads.kF;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class FieldHeaders implements Iterable<FormField> {
    /**
     * 0 for the list-and-map layout, 1 for two lists, 2 for a HoldRunnable with a string; iterator
     * and toString switch on it.
     */
    public final int kind;
    public final Object storage;
    public final Object index;

    public FieldHeaders() {
        this.kind = 0;
        this.storage = new LinkedList<>();
        this.index = new HashMap<>();
    }

    public FieldHeaders(kF owner, List list, List otherList) {
        this.kind = 1;
        this.storage = list;
        this.index = otherList;
        // owner must be non-null but is not kept.
        Objects.requireNonNull(owner);
    }

    public FieldHeaders(HoldRunnable holdRunnable, String str) {
        this.kind = 2;
        this.index = holdRunnable;
        this.storage = str;
    }

    public void addField(FormField formField) {
        if (formField == null) {
            return;
        }
        // Lowercased with Locale.ROOT so lookups match regardless of case and default locale;
        // "Content-Type" and "content-type" share one list.
        String lowerCase = formField.name.toLowerCase(Locale.ROOT);
        Object obj = this.index;
        // These casts assume the no-argument layout; on other kinds they fail with
        // ClassCastException.
        List<FormField> list = (List) ((HashMap) obj).get(lowerCase);
        if (list == null) {
            list = new LinkedList<>();
            ((HashMap) obj).put(lowerCase, list);
        }
        list.add(formField);
        ((LinkedList) this.storage).add(formField);
    }

    public FormField getHeader(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        List<FormField> list = (List) ((HashMap) this.index).get(lowerCase);
        if (list == null || list.isEmpty()) {
            return null;
        } else {
            // Returns the earliest added field with that name.
            return list.get(0);
        }
    }

    @Override
    public Iterator<FormField> iterator() {
        switch (this.kind) {
            case 0:
                return Collections.unmodifiableList((LinkedList) this.storage).iterator();
            case 1:
                return new jF(((List) this.storage).iterator(), ((List) this.index).iterator());
            default:
                HoldRunnable holdRunnable = (HoldRunnable) this.index;
                // Any kind other than 0 or 1 takes this branch.
                return ((f0_2) holdRunnable.delegate).x(holdRunnable, (String) this.storage);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((LinkedList) this.storage).toString();
            case 1:
                return super.toString();
            default:
                ButtonPlacement stringJoiner = new ButtonPlacement(", ", 3);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                Iterator<FormField> it = iterator();
                stringJoiner.appendTo(sb, it);
                sb.append(']');
                return sb.toString();
        }
    }
}

/*
 * One part header: either Content-Disposition with value form-data and named parameters, or
 * Content-Type with a given value and none.
 */
package net.syvevex;

import entity.NamedValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FormField {
    public final String name;
    public final String value;
    public final List params;

    public FormField(ArrayList arrayList) {
        this.name = "Content-Disposition";
        this.value = "form-data";
        // Copied, so later changes to the caller's list do not affect this field.
        this.params = Collections.unmodifiableList(new ArrayList(arrayList));
    }

    public FormField(String str) {
        this.name = "Content-Type";
        this.value = str;
        this.params = Collections.emptyList();
    }

    public final String buildValue() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        // Example: params name=a and filename=b.txt build form-data; name="a"; filename="b.txt".
        for (int i = 0; i < this.params.size(); i++) {
            NamedValue param = (NamedValue) this.params.get(i);
            sb.append("; ");
            sb.append(param.getName());
            sb.append("=\"");
            sb.append(param.getValue());
            sb.append("\"");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return this.name + ": " + buildValue();
    }
}

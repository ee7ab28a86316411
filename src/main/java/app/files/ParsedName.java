/*
 * Value object pairing a name with a kind and a slot number. equals, hashCode and toString all use
 * the three fields.
 */
package app.files;

import app.hashing.HashUtils;

import app.util.Helpers;

public final class ParsedName {
    public final String name;
    public final int kind;
    public final int slot;

    public ParsedName(String romBase, int kind, int occurrence) {
        this.name = romBase;
        this.kind = kind;
        this.slot = occurrence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParsedName)) {
                return false;
            } else {
                ParsedName other2 = (ParsedName)other;
                // name.equals is called on this object's name, so name is expected to be non-null.
                return this.name.equals(other2.name) && this.kind == other2.kind && this.slot == other2.slot;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 (0x1F) is folded with kind by HashUtils.combine, and the slot
        // hash is added last. Since equals and hashCode use the same three fields, equal objects
        // hash alike.
        int hash = HashUtils.combine(this.kind, this.name.hashCode() * 0x1F, 0x1F);
        return hash + Integer.hashCode(this.slot);
    }

    @Override
    public final String toString() {
        // The text labels the name value as romBase=.
        return Helpers.appendIntAndString(new StringBuilder("ParsedName(romBase=").append(this.name).append(", kind=").append(this.kind).append(", slot="), this.slot, ")");
    }
}

/*
 * Mutable cookie record whose name and value are fixed at construction, while domain, path, dates,
 * the secure flag and the attribute map stay public for handlers such as the expiry parsers to
 * set.
 */
package app.cookie;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public final class Cookie implements Cloneable, Serializable {
    public HashMap attributes;
    public Date creationDate;
    public String domain;
    public Date expiryDate;
    public String path;
    public boolean secure;
    public final String name;
    public final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.attributes = new HashMap();
        this.value = value;
    }

    /**
     * A cookie with no expiry never counts as expired. Otherwise an expiry equal to the given
     * instant already counts as expired.
     */
    public final boolean isExpired(Date date) {
        Date expiry = this.expiryDate;
        return expiry != null && expiry.getTime() <= date.getTime();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the attribute map is replaced by a new HashMap
        // to keep later puts on the clone out of the original.
        Cookie cookie = (Cookie) super.clone();
        cookie.attributes = new HashMap(this.attributes);
        return cookie;
    }

    @Override
    public final String toString() {
        return "[name: " + this.name + "; value: " + this.value + "; domain: " + this.domain + "; path: " + this.path + "; expiry: " + this.expiryDate + "]";
    }
}

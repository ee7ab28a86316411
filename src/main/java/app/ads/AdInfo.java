package app.ads;

/**
 * Plain holder of an ad's text fields and priority.
 */
public final class AdInfo {
    /**
     * Boxed so that priority can be null, and every field starts null.
     */
    public Integer priority;
    public String title;
    public String body;
    public String imageUrl;
    public String subtitle;
}

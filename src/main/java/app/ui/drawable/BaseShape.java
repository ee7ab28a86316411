package app.ui.drawable;

/**
 * Written from its callers only (README, "Written from their callers only"): BaseDrawable's
 * companion, of which no member is called.
 */
public final class BaseShape {
}

package app.coreoptions;

/** The companion of Category (its order is Category.ORDER). */
public final class CategoryCompanion {
}

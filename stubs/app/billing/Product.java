// Stand-in for Play Billing's product of a details query (billing can't run here): its id and type.
package app.billing;

public class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}

/*
 * Unpacks a MultiDispatcher, casting its secondary value to product details and its primary value
 * to a token.
 */
package app.service;

import app.dispatch7.MultiDispatcher;

public final class ServicePair {
    public final ProductDetails details;
    public final String token;

    public ServicePair(MultiDispatcher multiDispatcher) {

        this.details = (ProductDetails) multiDispatcher.secondary;
        this.token = (String) multiDispatcher.primary;

    }
}

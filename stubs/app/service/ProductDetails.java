// Stands for Play Billing's ProductDetails as app.service names it (stubs/README.md); X5.i_2, the
// details themselves, is one.
package app.service;

public abstract class ProductDetails {
}

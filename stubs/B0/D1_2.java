// B0.D1_2: a Material default value that app.lambda.InitSupplier creates (one of its merged composition local
// defaults); the tree shows nothing more of it, so it declares no members (stubs/README.md).
package B0;

public final class D1_2 {
}

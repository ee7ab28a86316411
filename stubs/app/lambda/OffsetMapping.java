// app.lambda.OffsetMapping stands for Compose foundation's BoundaryFunction (internal there): the packed range around
// an offset of a selectable text, as app.lambda.SelectionOffsetMapper gives it (stubs/README.md).
package app.lambda;

public interface OffsetMapping {
    long mapOffset(BytesToText transformed, int offset);
}

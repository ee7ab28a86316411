// hilt.FragmentComponentBuilder stands for Hilt's entry point that hands out the fragment component's builder, which a generated
// component implements; the tree calls none of its members, so it is a marker (stubs/README.md).
package hilt;

public interface FragmentComponentBuilder {
}

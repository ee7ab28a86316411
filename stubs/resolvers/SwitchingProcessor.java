// Name that stands for the URL processor of older Markwon that leaves a URL as it is
// (UrlProcessorNoOp); kind 20 is that one (stubs/README.md).
package resolvers;

public final class SwitchingProcessor {
    public final int kind;

    public SwitchingProcessor(int kind) {
        this.kind = kind;
    }

    public String process(String destination) {
        return destination;
    }
}

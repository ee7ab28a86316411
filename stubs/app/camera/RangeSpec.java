// Name that stands for CameraX's DynamicRange (encoding and bit depth; 0 unspecified, 1 SDR, 2
// HDR unspecified), with its fields as the resolver reads them.
package app.camera;

public class RangeSpec {
    public static final RangeSpec SDR = new RangeSpec(1, 8);

    public final int encoding;
    public final int bitDepth;

    public RangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isFullySpecified() {
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeSpec && ((RangeSpec) other).encoding == encoding
                && ((RangeSpec) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}

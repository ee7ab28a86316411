/*
 * Writes bytes, shorts, ints and longs as their unsigned decimal values; for example byte -1
 * becomes 255, short -1 becomes 65535 and int -1 becomes 4294967295. The unsigned conversion
 * happens either way, and the unsigned flag only chooses between writeQuoted and writeUnquoted.
 */
package app.serialization2;

import output.RequestMonitor;

public final class UnsignedJsonWriter extends RequestMonitor {
    public final boolean unsigned;

    public UnsignedJsonWriter(JsonEncoderSink sink, boolean unsigned) {
        super(sink, false);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        boolean quoted = this.unsigned;
        String valueOf = String.valueOf(b & 0xff);
        if (quoted) {
            writeQuoted(valueOf);
        } else {
            writeUnquoted(valueOf);
        }
    }

    @Override
    public final void writeInt(int i) {
        long value = 4294967295L & i;
        if (this.unsigned) {
            writeQuoted(String.valueOf(value));
        } else {
            writeUnquoted(String.valueOf(value));
        }
    }

    // Negative values are printed as their unsigned 64-bit decimal form.
    @Override
    public final void writeLong(long value) {
        String text = "0";
        if (this.unsigned) {
            if (value != 0) {
                if (value > 0) {
                    text = String.valueOf(value);
                } else {
                    // No value needs more than twenty digits, so 64 slots leave room. Digits fill
                    // from the end backwards, and pos marks the first digit.
                    char[] buffer = new char[64];
                    int pos = 63;
                    // For negative input the unsigned value is at least 2^63, so (value >>> 1) / 5
                    // is that value divided by 10, and the subtraction leaves the last digit. For
                    // -1, (value >>> 1) / 5 is 1844674407370955161 and the last digit is 5. The
                    // loop then prepends the quotient's digits to give 18446744073709551615.
                    buffer[63] = Character.forDigit((int) (value - (((value >>> 1) / 5) * 10)), 10);
                    for (long rest = (value >>> 1) / 5; rest > 0; rest /= 10) {
                        int next = pos - 1;
                        buffer[next] = Character.forDigit((int) (rest % 10), 10);
                        pos--;
                    }
                    text = new String(buffer, pos, 64 - pos);
                }
            }
            writeQuoted(text);
            return;
        }
        if (value != 0) {
            if (value > 0) {
                text = String.valueOf(value);
            } else {
                char[] buffer2 = new char[64];
                int pos2 = 63;
                buffer2[63] = Character.forDigit((int) (value - (((value >>> 1) / 5) * 10)), 10);
                for (long rest2 = (value >>> 1) / 5; rest2 > 0; rest2 /= 10) {
                    int next2 = pos2 - 1;
                    buffer2[next2] = Character.forDigit((int) (rest2 % 10), 10);
                    pos2--;
                }
                text = new String(buffer2, pos2, 64 - pos2);
            }
        }
        writeUnquoted(text);
    }

    @Override
    public final void writeShort(short s) {
        long value = 65535 & s;
        if (this.unsigned) {
            writeQuoted(String.valueOf(value));
        } else {
            writeUnquoted(String.valueOf(value));
        }
    }
}

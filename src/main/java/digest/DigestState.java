/*
 * Computes a 16-byte digest incrementally. update appends bytes to a 64-byte block and, each time
 * the block fills, runs three rounds that mix it into the four state words. finish then pads the
 * message and emits those words. Call update any number of times, then finish once.
 */
package digest;

import hash.DigestMath;

// Incremental MD4 digest: four state words, total byte count and one block buffer.
public final class DigestState {
  public int state0;
  public int state1;
  public int state2;
  public int state3;
  public long byteCount;
  /**
   * Typed as Object but cast to byte[] in update. It holds the byteCount mod 64 bytes not yet
   * mixed in. Its length must be 64 for the padding arithmetic in finish to line up.
   */
  public final Object buffer;

  /**
   * Resumes a digest from saved values; the buffer must already contain the pending bytes of a
   * stream that is byteCount bytes long.
   */
  public DigestState(byte[] buffer, int state0, int state1, int state2, int state3, long byteCount) {
    this.buffer = buffer;
    this.state0 = state0;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.byteCount = byteCount;
  }

  // Pads the message, appends the bit length and returns the 16-byte digest.
  public byte[] finish() {
    final int padding;
    // Position inside the current 64-byte block, equal to byteCount mod 64.
    final int index = (int) (byteCount & 0x3F);
    // Pads so the data ends 8 bytes short of a block boundary. Index 10 gives 46 bytes. Index 60
    // gives 60, which spills into a second block because the length field no longer fits in the
    // first.
    if (index < 56)
      padding = (56 - index);
    else
      padding = (56 + 64 - index);

    // The first byte is 0x80, zeros follow, and the last 8 bytes hold the length.
    var endBytes = new byte[padding + 8];
    endBytes[0] = (byte) 128;

    // The bit length is read from byteCount before update below raises it, and is written lowest
    // byte first. For a 3-byte message the value 24 lands in the first length byte.
    for (int i = 0; i < 8; ++i)
      endBytes[padding + i] = (byte) ((byteCount * 8) >>> (8 * i));

    // Afterwards byteCount is a multiple of 64 and the block is empty. The state words stay
    // changed, so a second finish would pad again and give a different result.
    update(endBytes);

    final var output = new byte[16];
    DigestMath.writeInt(output, state0, 0);
    DigestMath.writeInt(output, state1, 4);
    DigestMath.writeInt(output, state2, 8);
    DigestMath.writeInt(output, state3, 12);

    return output;
  }

  /**
   * Adds input to the message: each full 64-byte block is mixed in at once and any tail waits in
   * buffer. Example: with 50 bytes pending and 20 new, 14 fill the block, it is mixed, and 6
   * remain, leaving byteCount at 70. An empty array changes nothing.
   */
  public void update(byte[] input) {
    var bufferIndex = (int) (byteCount & 0x3F);
    var inputIndex = 0;
    final var block = (byte[]) buffer;
    // Loops while the pending bytes plus the unread bytes reach a full block, raising byteCount by
    // each copied chunk.
    while (input.length - inputIndex + bufferIndex >= block.length) {
      var bufferRemaining = block.length - bufferIndex;
      System.arraycopy(input, inputIndex, block, bufferIndex, bufferRemaining);
      bufferIndex = 0;
      byteCount += bufferRemaining;
      inputIndex += bufferRemaining;

      // little-endian words of the full block
      var buffer32 = new int[16];
      // Bytes are combined least significant first; the masks stop negative bytes from
      // sign-extending.
      for (int i = 0; i < buffer32.length; i++)
        buffer32[i] = (block[i * 4]          & 0xFF)       +
                      ((block[i * 4 + 1]     & 0xFF) << 8) +
                      ((block[i * 4 + 2]     & 0xFF) << 16)+
                      ((block[i * 4 + 3]     & 0xFF) << 24);

      // Copies of the chaining words, added back after the third round. All int arithmetic wraps
      // mod 2^32.
      var a = state0;
      var b = state1;
      var c = state2;
      var d = state3;

      // round 1
      state0 = DigestMath.rotateLeft(a        + DigestMath.roundF(b,  c,  d)  + buffer32[0],   3);
      // The step above and those that follow update one word each in the cycle 0, 3, 2, 1, so each
      // step uses the freshest values. Rotations cycle 3, 7, 11, 19, and the input words are read
      // 0 to 15 in order.
      state3 = DigestMath.rotateLeft(d        + DigestMath.roundF(state0, b,  c)  + buffer32[1],   7);
      state2 = DigestMath.rotateLeft(c        + DigestMath.roundF(state3, state0, b)  + buffer32[2],  11);
      state1 = DigestMath.rotateLeft(b        + DigestMath.roundF(state2, state3, state0) + buffer32[3],  19);
      state0 = DigestMath.rotateLeft(state0   + DigestMath.roundF(state1, state2, state3) + buffer32[4],   3);
      state3 = DigestMath.rotateLeft(state3   + DigestMath.roundF(state0, state1, state2) + buffer32[5],   7);
      state2 = DigestMath.rotateLeft(state2   + DigestMath.roundF(state3, state0, state1) + buffer32[6],  11);
      state1 = DigestMath.rotateLeft(state1   + DigestMath.roundF(state2, state3, state0) + buffer32[7],  19);
      state0 = DigestMath.rotateLeft(state0   + DigestMath.roundF(state1, state2, state3) + buffer32[8],   3);
      state3 = DigestMath.rotateLeft(state3   + DigestMath.roundF(state0, state1, state2) + buffer32[9],   7);
      state2 = DigestMath.rotateLeft(state2   + DigestMath.roundF(state3, state0, state1) + buffer32[10], 11);
      state1 = DigestMath.rotateLeft(state1   + DigestMath.roundF(state2, state3, state0) + buffer32[11], 19);
      state0 = DigestMath.rotateLeft(state0   + DigestMath.roundF(state1, state2, state3) + buffer32[12],  3);
      state3 = DigestMath.rotateLeft(state3   + DigestMath.roundF(state0, state1, state2) + buffer32[13],  7);
      state2 = DigestMath.rotateLeft(state2   + DigestMath.roundF(state3, state0, state1) + buffer32[14], 11);
      state1 = DigestMath.rotateLeft(state1   + DigestMath.roundF(state2, state3, state0) + buffer32[15], 19);


      // round 2
      state0 = DigestMath.rotateLeft(state0
                  + DigestMath.roundG(state1, state2, state3) + buffer32[0]
                  + 0x5A827999,
          3);
      // Round two adds the same constant at every step, rotates by 3, 5, 9, 13, and reads the
      // input words by column: 0, 4, 8, 12, then 1, 5, 9, 13, and so on.
      state3 = DigestMath.rotateLeft(state3
                  + DigestMath.roundG(state0, state1, state2) + buffer32[4]
                  + 0x5A827999,
          5);
      state2 = DigestMath.rotateLeft(state2
                  + DigestMath.roundG(state3, state0, state1) + buffer32[8]
                  + 0x5A827999,
          9);
      state1 = DigestMath.rotateLeft(state1
                  + DigestMath.roundG(state2, state3, state0) + buffer32[12]
                  + 0x5A827999,
          13);
      state0 = DigestMath.rotateLeft(state0
                  + DigestMath.roundG(state1, state2, state3) + buffer32[1]
                  + 0x5A827999,
          3);
      state3 = DigestMath.rotateLeft(state3
                  + DigestMath.roundG(state0, state1, state2) + buffer32[5]
                  + 0x5A827999,
          5);
      state2 = DigestMath.rotateLeft(state2
                  + DigestMath.roundG(state3, state0, state1) + buffer32[9]
                  + 0x5A827999,
          9);
      state1 = DigestMath.rotateLeft(state1
                  + DigestMath.roundG(state2, state3, state0) + buffer32[13]
                  + 0x5A827999,
          13);
      state0 = DigestMath.rotateLeft(state0
                  + DigestMath.roundG(state1, state2, state3) + buffer32[2]
                  + 0x5A827999,
          3);
      state3 = DigestMath.rotateLeft(state3
                  + DigestMath.roundG(state0, state1, state2) + buffer32[6]
                  + 0x5A827999,
          5);
      state2 = DigestMath.rotateLeft(state2
                  + DigestMath.roundG(state3, state0, state1) + buffer32[10]
                  + 0x5A827999,
          9);
      state1 = DigestMath.rotateLeft(state1
                  + DigestMath.roundG(state2, state3, state0) + buffer32[14]
                  + 0x5A827999,
          13);
      state0 = DigestMath.rotateLeft(state0
                  + DigestMath.roundG(state1, state2, state3) + buffer32[3]
                  + 0x5A827999,
          3);
      state3 = DigestMath.rotateLeft(state3
                  + DigestMath.roundG(state0, state1, state2) + buffer32[7]
                  + 0x5A827999,
          5);
      state2 = DigestMath.rotateLeft(state2
                  + DigestMath.roundG(state3, state0, state1) + buffer32[11]
                  + 0x5A827999,
          9);
      state1 = DigestMath.rotateLeft(state1
                  + DigestMath.roundG(state2, state3, state0) + buffer32[15]
                  + 0x5A827999,
          13);

      // round 3
      state0 = DigestMath.rotateLeft(state0 + (state1 ^ state2 ^ state3) + buffer32[0]+0x6ED9EBA1, 3);
      // Round three mixes with plain XOR, rotates by 3, 9, 11, 15, and reads the input words in
      // the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15.
      state3 = DigestMath.rotateLeft(state3 + (state0 ^ state1 ^ state2) + buffer32[8]+0x6ED9EBA1, 9);
      state2 = DigestMath.rotateLeft(state2 + (state3 ^ state0 ^ state1) + buffer32[4]+0x6ED9EBA1, 11);
      state1 = DigestMath.rotateLeft(state1 + (state2 ^ state3 ^ state0) + buffer32[12]+0x6ED9EBA1, 15);
      state0 = DigestMath.rotateLeft(state0 + (state1 ^ state2 ^ state3) + buffer32[2]+0x6ED9EBA1, 3);
      state3 = DigestMath.rotateLeft(state3 + (state0 ^ state1 ^ state2) + buffer32[10]+0x6ED9EBA1, 9);
      state2 = DigestMath.rotateLeft(state2 + (state3 ^ state0 ^ state1) + buffer32[6]+0x6ED9EBA1, 11);
      state1 = DigestMath.rotateLeft(state1 + (state2 ^ state3 ^ state0) + buffer32[14]+0x6ED9EBA1, 15);
      state0 = DigestMath.rotateLeft(state0 + (state1 ^ state2 ^ state3) + buffer32[1]+0x6ED9EBA1, 3);
      state3 = DigestMath.rotateLeft(state3 + (state0 ^ state1 ^ state2) + buffer32[9]+0x6ED9EBA1, 9);
      state2 = DigestMath.rotateLeft(state2 + (state3 ^ state0 ^ state1) + buffer32[5]+0x6ED9EBA1, 11);
      state1 = DigestMath.rotateLeft(state1 + (state2 ^ state3 ^ state0) + buffer32[13]+0x6ED9EBA1, 15);
      state0 = DigestMath.rotateLeft(state0 + (state1 ^ state2 ^ state3) + buffer32[3]+0x6ED9EBA1, 3);
      state3 = DigestMath.rotateLeft(state3 + (state0 ^ state1 ^ state2) + buffer32[11]+0x6ED9EBA1, 9);
      state2 = DigestMath.rotateLeft(state2 + (state3 ^ state0 ^ state1) + buffer32[7]+0x6ED9EBA1, 11);
      state1 = DigestMath.rotateLeft(state1 + (state2 ^ state3 ^ state0) + buffer32[15]+0x6ED9EBA1, 15);

      // Adding the saved words back makes each block's result build on the previous state rather
      // than replace it.
      state0 += a;
      state1 += b;
      state2 += c;
      state3 += d;
    }
    // All input went into whole blocks, so nothing is left to buffer.
    if (inputIndex >= input.length)
      return;

    // The leftover count is below 64 minus bufferIndex, so it fits after the bytes already
    // pending.
    var index = input.length - inputIndex;
    System.arraycopy(input, inputIndex, block, bufferIndex, index);
    byteCount += index;
  }

  /**
   * Starts a fresh digest with the fixed initial words, a zero count and an empty 64-byte block.
   */
  public DigestState() {
    state0 = 0x67452301;
    state1 = 0xEFCDAB89;
    state2 = 0x98BADCFE;
    state3 = 0x10325476;
    byteCount = 0L;
    buffer = new byte[64];
  }
}

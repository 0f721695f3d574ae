// Stands in for media3's ParsableBitArray (compile-only; reached from a library copy in app/ui/ActivityHelper).
package extractor;

public final class BitReader {
    public byte[] data;

    public BitReader(byte[] data, int limit, int kind, byte unused) {
    }

    public void setPosition(int position) {
    }

    public int readBits(int numBits) {
        // Always returns 0 and never moves the position. media3's ParsableBitArray returns the
        // next numBits bits and moves past them.
        return 0;
    }

    public void skipBits(int numBits) {
    }
}

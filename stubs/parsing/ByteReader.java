// Compile-only stand-in for media3's ParsableByteArray (a final class), named by the library copy in app/device/AbstractClientBuilder.
package parsing;

public class ByteReader {
    public void setPosition(int position) {
    }

    public int bytesLeft() {
        // Always 0, and every method here reads nothing, unlike ParsableByteArray.
        return 0;
    }

    public int readInt() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
    }
}

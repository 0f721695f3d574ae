// Stands in for media3's ParsableByteArray (compile-only; reached from a library copy in app/ui/ActivityHelper).
package mediautil;

public abstract class ByteReader {
    public abstract int readUnsignedByte();

    public abstract void skipBytes(int bytes);

    public abstract int bytesLeft();

    public abstract void readBytes(byte[] buffer, int offset, int length);
}

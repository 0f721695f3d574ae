package com.google.android.gms.internal.ads;

import java.io.EOFException;

/**
 * Wraps output a. When a decoder is chosen for the format, sample bytes are buffered in f and
 * decoded into cues. Otherwise every call passes straight through.
 */
public final class I1 implements Y_2 {
    public final en c;
    public final F1_2 b;

    public G1_2 g;
    public final Y_2 a;

    public i0_2 h;

    /**
     * d marks the first unconsumed byte and e the end of written bytes in f, with 0 <= d <= e <=
     * f.length.
     */
    public int d = 0;
    public int e = 0;
    public byte[] f = Eo.f;

    public I1(Y_2 output, F1_2 cueDecoderWrapper) {
        this.a = output;
        this.b = cueDecoderWrapper;
        this.c = new en();
    }

    // com.google.android.gms.internal.ads.Y_2
    @Override
    public final int c(uD input, int length, boolean allowEndOfInput) throws zzfx, zzgc, zzgv, zzgy, zzhe, EOFException {
        return e(input, length, allowEndOfInput);
    }

    // com.google.android.gms.internal.ads.Y_2
    @Override
    public final void f(int length, en data) {
        a(data, length, 0);
    }

    // com.google.android.gms.internal.ads.Y_2
    @Override
    public final void a(en data, int length, int sampleDataPart) {
        // Without a decoder the data goes through untouched.
        if (this.g == null) {
            this.a.a(data, length, sampleDataPart);
            return;
        }
        g(length);
        data.f(this.f, this.e, length);
        this.e += length;
    }

    // com.google.android.gms.internal.ads.Y_2
    @Override
    public final void d(i0_2 format) {
        String mimeType = format.m;
        mimeType.getClass();
        bs.V(p9.b(mimeType) == 3);
        // The decoder is reselected only when the format changes, so repeating the same format
        // keeps it.
        boolean sameFormat = format.equals(this.h);
        F1_2 factory = this.b;
        if (!sameFormat) {
            this.h = format;
            this.g = factory.i(format) ? factory.j(format) : null;
        }
        G1_2 decoder = this.g;
        Y_2 output = this.a;
        if (decoder == null) {
            output.d(format);
            return;
        }
        F_2 builder = new F_2(format);
        builder.b("application/x-media3-cues");
        builder.i = format.m;
        builder.q = Long.MAX_VALUE;
        builder.F = factory.h(format);
        output.d(new i0_2(builder));
    }

    // com.google.android.gms.internal.ads.Y_2
    @Override
    public final int e(uD input, int length, boolean allowEndOfInput) throws zzfx, zzgc, zzgv, zzgy, zzhe, EOFException {
        if (this.g == null) {
            return this.a.c(input, length, allowEndOfInput);
        }
        g(length);
        int read = input.e(this.f, this.e, length);
        // -1 means the input ended. That is returned only when allowEndOfInput is set; otherwise
        // EOFException is thrown.
        if (read != -1) {
            this.e += read;
            return read;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    // com.google.android.gms.internal.ads.Y_2
    @Override
    public final void b(long timeUs, int flags, int size, int offset, X_2 cryptoData) {
        if (this.g == null) {
            this.a.b(timeUs, flags, size, offset, cryptoData);
            return;
        }
        bs.a0("DRM on subtitles is not supported", cryptoData == null);
        // The sample ends offset bytes before e. For example, e=100, offset=10 and size=30 give
        // start 60.
        int sampleStart = (this.e - offset) - size;
        this.g.i(this.f, sampleStart, size, new H1_2(this, timeUs, flags));
        // If the sample ends exactly at e, every buffered byte is consumed and both indices go
        // back to zero.
        if ((d = sampleStart + size) == this.e) {
            d = 0;
            this.e = 0;
        }
    }

    /**
     * Makes sure at least required bytes are free after e, compacting or growing f.
     */
    public final void g(int required) {
        int length = this.f.length;
        int limit = this.e;
        if (length - limit >= required) {
            return;
        }
        int used = limit - d;
        // For example, used=40 and required=100 give max(80, 140) = 140.
        int newSize = Math.max(used + used, required + used);
        byte[] oldBuffer = this.f;
        // If compacting alone makes room, the same array is reused, and arraycopy shifts the live
        // bytes down to index 0.
        byte[] newBuffer = newSize <= oldBuffer.length ? oldBuffer : new byte[newSize];
        System.arraycopy(oldBuffer, d, newBuffer, 0, used);
        d = 0;
        this.e = used;
        this.f = newBuffer;
    }
}

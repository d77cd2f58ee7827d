/*
 * Writes DER encodings to the wrapped stream: writeObject lets an object encode itself, and
 * writeEncoded emits a tag byte, the length in short or long form, then the contents.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 objects in DER: tag, definite length, contents.
 */
public final class DerOutputStream {
    private final OutputStream out;

    public DerOutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeObject(Asn1Object object) throws IOException {
        object.encode(this);
    }

    public void writeEncoded(int tag, byte[] contents) throws IOException {
        out.write(tag);
        int length = contents.length;
        // Lengths below 128 take one byte; 200 needs the long form, written as 0x81 then 0xC8.
        if (length < 0x80) {
            out.write(length);
        } else {
            // Counts the bytes the length needs; 300 gives 2, written as 0x82, 0x01, 0x2C.
            int size = 1;
            while (length >>> (8 * size) != 0) {
                size++;
            }
            out.write(0x80 | size);
            for (int shift = 8 * (size - 1); shift >= 0; shift -= 8) {
                // OutputStream.write keeps only the low eight bits, so each shift emits one length
                // byte, high byte first.
                out.write(length >>> shift);
            }
        }
        out.write(contents);
    }
}

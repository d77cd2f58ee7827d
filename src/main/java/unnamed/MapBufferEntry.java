package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * One bucket of a map buffer: key (unsigned 16 bits), type (16 bits), then the value from 4 bytes
 * in. Strings and nested maps are found in the data section at the offset the value holds, each
 * after a 4-byte size.
 */
public class MapBufferEntry {
    public final ReadableMapBuffer buffer;
    public final int bucketOffset;

    public MapBufferEntry(ReadableMapBuffer buffer, int bucketOffset) {
        this.buffer = buffer;
        this.bucketOffset = bucketOffset;
    }

    public MapBufferDataType getType() {
        return MapBufferDataType.values()[buffer.a.getShort(bucketOffset + 2) & 0xffff];
    }

    /** Throws IllegalStateException when the entry is not of the expected type. */
    public void assertType(MapBufferDataType expected) {
        MapBufferDataType type = getType();
        if (type != expected) {
            throw new IllegalStateException("Expected " + expected + " for key: " + (buffer.a.getShort(bucketOffset) & 0xffff) + ", found " + type + " instead.");
        }
    }

    public int getIntValue() {
        assertType(MapBufferDataType.INT);
        return buffer.a.getInt(bucketOffset + 4);
    }

    public double getDoubleValue() {
        assertType(MapBufferDataType.DOUBLE);
        return buffer.a.getDouble(bucketOffset + 4);
    }

    public String getStringValue() {
        assertType(MapBufferDataType.STRING);
        int start = dataStart();
        byte[] bytes = new byte[buffer.a.getInt(start)];
        ByteBuffer view = buffer.a.duplicate();
        view.position(start + 4);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public ReadableMapBuffer getMapBufferValue() {
        assertType(MapBufferDataType.MAP);
        return buffer.c(dataStart() + 4);
    }

    private int dataStart() {
        return buffer.g(buffer.c) + buffer.a.getInt(bucketOffset + 4);
    }
}

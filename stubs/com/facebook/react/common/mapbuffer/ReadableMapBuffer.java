// Stand-in for React Native's ReadableMapBuffer: reads a map buffer from a ByteBuffer (little-endian; header of 8 bytes with the entry count at 2, then 12-byte buckets of key, type and value, then the data section).
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import unnamed.CaseDispatcher;
import unnamed.MapBufferEntry;

public class ReadableMapBuffer {
    private static final int HEADER_SIZE = 8;
    private static final int BUCKET_SIZE = 12;

    /** The bytes. */
    public final ByteBuffer a;
    /** The entry count. */
    public final int c;
    private final int offset;

    public ReadableMapBuffer(ByteBuffer buffer) {
        this(buffer.order(ByteOrder.LITTLE_ENDIAN), 0);
    }

    private ReadableMapBuffer(ByteBuffer buffer, int offset) {
        this.a = buffer;
        this.offset = offset;
        this.c = buffer.getShort(offset + 2) & 0xffff;
    }

    /** Where bucket bucketIndex starts; at the entry count, where the data section starts. */
    public int g(int bucketIndex) {
        return offset + HEADER_SIZE + bucketIndex * BUCKET_SIZE;
    }

    /** The map buffer nested at position. */
    public ReadableMapBuffer c(int position) {
        return new ReadableMapBuffer(a, position);
    }

    /** The entries, each formatted by the entry lambda, as {key=value, ...}. */
    @Override
    public String toString() {
        List<String> entries = new ArrayList<>();
        CaseDispatcher format = new CaseDispatcher(25);
        for (int i = 0; i < c; i++) {
            entries.add(format.invoke(new MapBufferEntry(this, g(i))).toString());
        }
        return "{" + String.join(", ", entries) + "}";
    }
}

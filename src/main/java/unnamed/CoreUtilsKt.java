/*
 * Static helpers for several unrelated jobs: packing two ints or two floats into one long, then
 * clamping, halving or slicing with such values; copying Object arrays while adding or dropping
 * one or two slots; walking a View's parents for an owner tag; locating a view in its window;
 * growing a capacity; and shifting a 16-byte block. packRange, coerceRange and substringOf share
 * one layout, with start in the high 32 bits and end in the low 32 bits. The composer helpers cast
 * their scope to ComposerState and use its inserting flag and current value to decide whether to
 * apply a setter. Failed checks go to Preconditions.fail or Failures.illegalState.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;

import com.facebook.react.views.view.WindowUtilKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class CoreUtilsKt {
    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        boolean valid = false;
        // Example: packRange(3, 7) gives (3 << 32) | 7 = 12884901895; a negative start or end is
        // reported before packing.
        if (start >= 0 && end >= 0) {
            valid = true;
        }
        if (!valid) {
            StringBuilder sb = new StringBuilder("start and end cannot be negative. [start: ");
            sb.append(start);
            sb.append(", end: ");
            sb.append(end);
            sb.append("]");
            Preconditions.fail(sb.toString());
        }
        int i3 = TextRanges.initMarker;
        // The mask keeps end from sign-extending into the start half.
        return (((long) end) & 4294967295L) | (((long) start) << 32);
    }

    public static final Object[] insertPair(Object[] objArr, int index, Object newKey, Object newValue) {
        // Copies the prefix [0, index) unchanged and shifts the rest right by two. Example: [a, b]
        // with index 2 gives [a, b, key, value].
        Object[] result = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, result, 0, 0, index);
        ArraysKt.copyInto(objArr, result, 2 + index, index, objArr.length);
        result[index] = newKey;
        result[index + 1] = newValue;
        return result;
    }

    public static final Object[] removePair(int index, Object[] objArr) {
        // Closes the gap left by the two slots at index and index + 1. Example: [k1, v1, k2, v2]
        // at index 0 gives [k2, v2].
        Object[] result = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, result, 0, 0, index);
        ArraysKt.copyInto(objArr, result, index, index + 2, objArr.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] objArr) {
        Object[] destination = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, destination, 0, 0, index);
        ArraysKt.copyInto(objArr, destination, index, index + 1, objArr.length);
        return destination;
    }

    /**
     * Clamps both halves of the packed range j into 0..i. Example: start 2, end 10, i = 5 gives
     * packRange(2, 5). If neither half moved, j itself is returned and no new value is packed.
     */
    public static final long coerceRange(int i, long j) {
        int i2 = TextRanges.initMarker;
        int i3 = (int) (j >> 32);
        int coerceAtLeast = RangesKt.coerceAtLeast(i3, 0);
        int coerceAtMost = RangesKt.coerceAtMost(coerceAtLeast, i);
        int coerceAtLeast2 = RangesKt.coerceAtLeast((int) (4294967295L & j), 0);
        int coerceAtMost2 = RangesKt.coerceAtMost(coerceAtLeast2, i);
        return (coerceAtMost == i3 && coerceAtMost2 == coerceAtLeast2) ? j : packRange(coerceAtMost, coerceAtMost2);
    }

    public static final ViewOwner findOwnerTag(View view) {
        // View tag id under which the owner is stored
        int id = 2131231307;

        // Climbs the parent chain and returns the first ViewOwner stored under the tag id. It
        // stops with null once a parent is not a View.
        while (view != null) {
            Object tag = view.getTag(id);
            ViewOwner ownerTag = tag instanceof ViewOwner ? (ViewOwner) tag : null;
            if (ownerTag != null) {
                return ownerTag;
            }
            
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final long halveOffset(long j) {
        // Reads both 32-bit halves as floats, halves each, and repacks them with the same layout.
        // Example: 4.0f and 6.0f become 2.0f and 3.0f.
        long floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / 2.0f);
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f) & 4294967295L) | (floatToRawIntBits << 32);
    }

    public static final Segment toSegment(Object obj) {
        if (obj == SegmentMarkers.ABSENT) {
            // The return of null is reached only if Failures.illegalState returns normally.
            Failures.illegalState("Does not contain segment");
            return null;
        }
        return (Segment) obj;
    }

    public static final Point getWindowLocation(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        // Root insets are subtracted only while the edge-to-edge flag is off.
        if (!WindowUtilKt.isEdgeToEdgeFeatureFlagOn()) {
            WeakHashMap weakHashMap = ViewCompatCache.map;
            InsetsCompat insets = ViewInsets.getRootInsets(view);
            if (insets != null) {
                // Subtract the insets of type mask 129
                InsetValues insetValues = insets.impl.getInsets(129);
                iArr[0] = iArr[0] - insetValues.left;
                iArr[1] = iArr[1] - insetValues.top;
            }
        }
        return new Point(iArr[0], iArr[1]);
    }

    public static final boolean hasLinkSpan(AnnotatedText text) {
        int length = text.text.length();
        List list = text.annotations;
        // A null annotation list yields false. Otherwise any LinkSpan whose range intersects [0,
        // text length) yields true.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                AnnotationRange range = (AnnotationRange) list.get(i);
                if ((range.item instanceof LinkSpan) && Ranges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int extractBits(int value, int shift) {
        // Returns the 5-bit field that starts at bit shift. Example: extractBits(0b1100000, 5) = 3.
        return (value >> shift) & 0x1F;
    }

    public static final void setIntValue(ComposeScope composeScope, Integer num) {
        ValueSetter setter = Setters.intSetter;
        // Outside insertion this does nothing, so the setter runs only for newly inserted content.
        if (((ComposerState) composeScope).inserting) {
            ((ComposerState) composeScope).apply(num, setter);
        }
    }

    public static final boolean isUnset(Object obj) {
        return obj == SegmentMarkers.ABSENT;
    }

    public static final void emitUnit(ComposeScope composeScope) {
        InitAction action = new InitAction(17);
        ((ComposerState) composeScope).apply(Unit.INSTANCE, action);
    }

    public static final void setAndEmit(ComposeScope composeScope, Object obj, Function2 function2) {
        // The value is stored and applied while inserting, or when it differs from the current
        // value by ObjectUtils.areEqual; an equal repeat is skipped.
        if (((ComposerState) composeScope).inserting || !ObjectUtils.areEqual(((ComposerState) composeScope).currentValue(), obj)) {
            ((ComposerState) composeScope).updateValue(obj);
            ((ComposerState) composeScope).apply(obj, function2);
        }
    }

    public static final String substringOf(long j, CharSequence charSequence) {
        // Slicing from min to max means a range whose end comes before its start still yields a
        // forward substring.
        return charSequence.subSequence(TextRanges.min(j), TextRanges.max(j)).toString();
    }

    public static int newCapacity(int i, int i2) {
        // i is the current capacity and i2 the required one. A negative i2 is treated as an
        // overflowed request.
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            // Growth is by about 1.5 times. Example: i = 10, i2 = 12 gives 16. If that is still
            // short, the next power of two at or above i2 is used: i = 4, i2 = 20 gives 7, then
            // 32.
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            // A negative result means the int overflowed, so the capacity is capped at
            // Integer.MAX_VALUE.
            if (i3 < 0) {
                return Integer.MAX_VALUE;
            }
            return i3;
        }
        Preconditions.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    public static byte[] galoisDouble(byte[] bArr) {
        if (bArr.length != 16) {
            Preconditions.fail("value must be a block.");
            return null;
        }
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte is shifted left one bit, and the top bit of the next byte is carried into
            // its low bit.
            bArr2[i] = (byte) ((bArr[i] << 1) & 254);
            if (i < 15) {
                bArr2[i] |= (byte) ((bArr[i + 1] >> 7) & 1);
            }
        }
        // (bArr[0] >> 7) is all ones for a negative byte, so the last byte is XORed with 135 only
        // when the top bit of the input was set.
        bArr2[15] = (byte) (bArr2[15] ^ ((bArr[0] >> 7) & 135));
        return bArr2;
    }
}

/*
 * Implements a single Function1 whose invoke behavior is picked by the caseId fixed at
 * construction. Each call runs one case only. That case casts the argument to the type it expects
 * and returns a result or Unit.INSTANCE, so an argument of any other type fails the cast. The
 * cases clear an active flag, build class types, create maps, list text-processing activities,
 * script a stepped rotation, draw clipped content and render a map buffer entry as key=value text.
 * Calls share no state beyond caseId, and any caseId outside 0 to 28 wraps its argument in a
 * MapHolder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ViewParent;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import expo.modules.ui.RNHostView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseDispatcher implements Function1 {
    public final int caseId;

    public CaseDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Serves as the loop counter in case 16 and in case 25's map-list branch. Each call takes
        // one case only, so the counter always starts at 0 there.
        int index = 0;
        switch (this.caseId) {
            // Cases 0 and 1 behave the same. An active state is switched off, an inactive one is
            // left alone, and both paths return Unit.INSTANCE.
            case 0: {
                ActivatableState state = (ActivatableState) obj;
                if (state.isActive()) {
                    state.setActive(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActivatableState state = (ActivatableState) obj;
                if (state.isActive()) {
                    state.setActive(false);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Yields a boxed Boolean, true when the candidate is not excluded.
                return !((FilterCandidate) obj).isExcluded();
            case 3: {
                Class cls = (Class) obj;
                // Cases 3 and 4 differ only in the boolean passed to ClassType: false here, true
                // in case 4.
                return new ClassType(new ValueHolder(cls), false, null);
            }
            case 4: {
                Class cls = (Class) obj;
                return new ClassType(new ValueHolder(cls), true, null);
            }
            case 5:
                // Cases 5 and 6 ignore the argument and return a new empty map on every call, so
                // callers never share one.
                return new ConcurrentHashMap<>();
            case 6:
                return new ConcurrentHashMap<>();
            case 7: {
                Map map = (Map) obj;
                // Hands the argument back unchanged; the cast only checks that it is a Map.
                return map;
            }
            case 8:
                // Cases 8 to 11 never return normally. Each throws the throwable that
                // Failures.unexpected builds from the argument.
                throw Failures.unexpected(obj);
            case 9:
                throw Failures.unexpected(obj);
            case 10:
                throw Failures.unexpected(obj);
            case 11:
                throw Failures.unexpected(obj);
            case 12:
                // Cases 12 to 14 ignore the argument.
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                RefreshableView view = (RefreshableView) obj;
                // A detached view is not refreshed, but Unit.INSTANCE is still returned.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) obj;
                // Asks the package manager, with no query flags, for every activity that accepts
                // PROCESS_TEXT on plain text.
                List<ResolveInfo> queryTextProcessors = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized for the full query result, though the filtering below can leave it
                // shorter.
                ArrayList arrayList = new ArrayList(queryTextProcessors.size());
                int size = queryTextProcessors.size();
                for (; index < size; index++) {
                    ResolveInfo resolveInfo = queryTextProcessors.get(index);
                    // Activities of other apps are only offered when exported and permitted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Only a declared permission is checked; a null permission lets the
                        // activity through.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    // Activities from the caller's own package reach this line without the
                    // exported and permission checks.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 17: {
                KeyframesConfig config = (KeyframesConfig) obj;
                // Builds a 6000 ms stepped rotation. Each quarter turn is reached 300 ms after the
                // previous hold ends and then held 1200 ms: 90 at 300 held to 1500, 180 at 1800
                // held to 3000, 270 at 3300 held to 4500, 360 at 4800 held to 6000.
                config.durationMillis = 6000;
                Float quarterTurn = 90.0f;
                // Only the keyframe at 300 ms gets an explicit easing; the later keyframes keep
                // whatever config.at gives them.
                config.at(quarterTurn, 300).easing = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
                config.at(quarterTurn, 1500);
                Float halfTurn = 180.0f;
                config.at(halfTurn, 1800);
                config.at(halfTurn, 3000);
                Float threeQuarterTurn = 270.0f;
                config.at(threeQuarterTurn, 3300);
                config.at(threeQuarterTurn, 4500);
                Float fullTurn = 360.0f;
                config.at(fullTurn, 4800);
                config.at(fullTurn, 6000);
                return Unit.INSTANCE;
            }
            case 18:
                Attributes.assign((AttributeTarget) obj, AttributeValues.DEFAULT_VALUE);
                return Unit.INSTANCE;
            case 19: {
                ContentDrawer drawer = (ContentDrawer) obj;
                DrawContext drawContext = drawer.drawScope.drawContext;
                // The size is read before drawing so the restore below receives the value from
                // before drawContent ran.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                // The finally block makes DrawContexts.restore run even if drawContent throws, so
                // the canvas save is never left unmatched.
                try {
                    ((DrawContext) ((ValueHolder) drawContext.parent).value).getCanvas().clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawer.drawContent();
                } finally {
                    // The clip above spans the full float range horizontally and from y 0
                    // downward, so it cuts away only content above the top edge.
                    DrawContexts.restore(drawContext, size);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Float value = (Float) obj;
                // Wraps the boxed float in an animatable value that uses the float converter.
                return new AnimatedValueHolder(new AnimatableValue(value, Converters.FLOAT, null, 12));
            }
            case 21:
                return RNHostView.j((ViewParent) obj);
            case 22:
                return RNHostView.m((ViewParent) obj);
            case 23:
                // Cases 23 and 24 return null for any argument.
                return null;
            case 24:
                return null;
            case 25: {
                MapBufferEntry entry = (MapBufferEntry) obj;
                StringBuilder builder = new StringBuilder();
                int offset = entry.bucketOffset;
                ReadableMapBuffer mapBuffer = entry.buffer;
                ByteBuffer byteBuffer = mapBuffer.a;
                // The key is read as an unsigned 16-bit value at the bucket start; masking with
                // 0xffff turns a stored short of -1 into 65535.
                builder.append(mapBuffer.a.getShort(offset) & 0xffff);
                builder.append('=');
                // The inner switch handles ordinals 0 to 8. Every handled type appends its value
                // after '=' and falls through to return the builder.
                switch (entry.getType().ordinal()) {
                    case 0: {
                        entry.assertType(MapBufferDataType.BOOL);
                        // Bool and long values sit 4 bytes past the bucket start, just after the
                        // 16-bit key and its type field.
                        offset += 4;
                        builder.append(mapBuffer.a.getInt(offset) == 1);
                        break;
                    }
                    case 1:
                        builder.append(entry.getIntValue());
                        break;
                    case 2:
                        builder.append(entry.getDoubleValue());
                        break;
                    case 3:
                        builder.append('"');
                        builder.append(entry.getStringValue());
                        builder.append('"');
                        break;
                    case 4:
                        builder.append(entry.getMapBufferValue().toString());
                        break;
                    case 5: {
                        entry.assertType(MapBufferDataType.LONG);
                        offset += 4;
                        builder.append(byteBuffer.getLong(offset));
                        break;
                    }
                    case 6: {
                        entry.assertType(MapBufferDataType.INT_BUFFER);
                        // For buffer types, the int at bucket+4 is an offset relative to
                        // dataOffset and the int at bucket+8 is the byte length. So 12 bytes give
                        // 3 ints here, or 1 double in case 7 with 8 bytes.
                        int dataOffset = mapBuffer.g(mapBuffer.c);
                        int start = byteBuffer.getInt(offset + 4) + dataOffset;
                        offset += 8;
                        int[] ints = new int[byteBuffer.getInt(offset) / 4];
                        // Reading goes through a duplicate given byteBuffer's byte order, so only
                        // the duplicate's position moves and the values decode in the source's
                        // order.
                        ByteBuffer duplicate = byteBuffer.duplicate().order(byteBuffer.order());
                        ((Buffer) duplicate).position(start);
                        duplicate.asIntBuffer().get(ints);
                        builder.append(Arrays.toString(ints));
                        break;
                    }
                    case 7: {
                        entry.assertType(MapBufferDataType.DOUBLE_BUFFER);
                        int dataOffset = mapBuffer.g(mapBuffer.c);
                        int start = byteBuffer.getInt(offset + 4) + dataOffset;
                        offset += 8;
                        double[] doubles = new double[byteBuffer.getInt(offset) / 8];
                        ByteBuffer duplicate = byteBuffer.duplicate().order(byteBuffer.order());
                        ((Buffer) duplicate).position(start);
                        duplicate.asDoubleBuffer().get(doubles);
                        builder.append(Arrays.toString(doubles));
                        break;
                    }
                    case 8: {
                        entry.assertType(MapBufferDataType.MAP_BUFFER_LIST);
                        ArrayList list = new ArrayList();
                        int dataOffset = mapBuffer.g(mapBuffer.c);
                        int start = byteBuffer.getInt(offset + 4) + dataOffset;
                        offset += 8;
                        // Holds the total byte length of the list area. The loop stops once index
                        // has consumed that many bytes.
                        int total = byteBuffer.getInt(offset);
                        int entrySize;
                        // Each nested map buffer is preceded by its size
                        for (; index < total; index += entrySize) {
                            // Each item is a 4-byte size followed by that many bytes. For a total
                            // of 20 with sizes 8 and 4, maps are read at start+4 and start+16 and
                            // index ends at 20.
                            entrySize = byteBuffer.getInt(start + index);
                            index += 4;
                            list.add(mapBuffer.c(start + index));
                        }
                        builder.append(list.toString());
                        break;
                    }
                    default:
                        // An unhandled type ordinal throws; the null return after it is never reached.
                        Unreachable.fail();
                        return null;
                }
                // Returns the StringBuilder itself, not a String; callers that need text call
                // toString on it.
                return builder;
            }
            case 26:
                // Cases 26 and 27 return a new instance on every call.
                return new Flag(true);
            case 27:
                return new DefaultState();
            case 28:
                return Unit.INSTANCE;
            default:
                // Reached by any caseId not listed above; the argument must be a Map.
                return new MapHolder((Map) obj);
        }
    }

    /**
     * The owner is not stored; only caseId selects the behavior.
     */
    public CaseDispatcher(DispatchOwner owner, int caseId) {
        this.caseId = caseId;
    }
}

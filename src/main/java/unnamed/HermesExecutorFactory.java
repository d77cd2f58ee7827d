/*
 * Gathers many small implementations behind one class whose int kind picks the behavior where
 * kinds share an interface method. Kind 6 converts collections and reports a collection return
 * kind, other kinds handle maps, and toString names kinds 13 and 26. Static helpers build rounded
 * polygon shapes and cache them lazily in ShapeCache, encode and decode JVM type descriptors,
 * decode base64 and hex into ByteSequence values, and copy or probe APK assets and raw resources.
 * Instance methods also create Hermes JavaScript executors, control the Hermes sampling profiler,
 * read window bounds reflectively and compute a uniform fit scale.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.Charsets;

import okhttp3.RequestBody;

public final class HermesExecutorFactory implements ContentScaler, WindowBoundsHelper, AdditionalMembersProvider,
        ValueConverter, EquivalencePolicy, RequestBodyTransformer, DensityProvider, OffsetProvider, InstanceFactory,
        ReturnKindProvider, JavaScriptExecutorFactory {
   public static final int KIND_0 = 0;
   public static HermesExecutorFactory instance;
   public static Measurable state;
   /**
    * Shared instances; since kind is final, each keeps its behavior for the life of the process.
    */
   public static final HermesExecutorFactory KIND_1 = new HermesExecutorFactory(1);
   public static final HermesExecutorFactory KIND_2 = new HermesExecutorFactory(2);
   public static final HermesExecutorFactory KIND_3 = new HermesExecutorFactory(3);
   public static final HermesExecutorFactory KIND_4 = new HermesExecutorFactory(4);
   public static final HermesExecutorFactory KIND_5 = new HermesExecutorFactory(5);
   public static final HermesExecutorFactory KIND_6 = new HermesExecutorFactory(6);
   public static final HermesExecutorFactory KIND_7 = new HermesExecutorFactory(7);
   public static final HermesExecutorFactory KIND_8 = new HermesExecutorFactory(8);
   public static final HermesExecutorFactory KIND_10 = new HermesExecutorFactory(10);
   public static final HermesExecutorFactory KIND_12 = new HermesExecutorFactory(12);
   public static final HermesExecutorFactory KIND_13 = new HermesExecutorFactory(13);
   public static final HermesExecutorFactory KIND_14 = new HermesExecutorFactory(14);
   public static final HermesExecutorFactory KIND_15 = new HermesExecutorFactory(15);
   /**
    * Set once in the constructor; convert, getReturnType and toString switch on it.
    */
   public final int kind;

   public HermesExecutorFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Built on the first call, stored in ShapeCache and returned as the same normalized polygon on
    * later calls.
    */
   public static ShapePolygon eightPointStar() {
      ShapePolygon shape = ShapeCache.eightPointStar;
      if (shape == null) {
         shape = PolygonBuilders.star(8, 0.0F, 0.8F, ShapeCache.eightStarRounding, null, 0.0F, 0.0F, 242).normalize();
         ShapeCache.eightPointStar = shape;
      }
      return shape;
   }

   /**
    * Null maps to -1, so only mapped slots 2, 3 and 4 give OPEN, ABSTRACT and SEALED; slot 1, null
    * and any other slot all give FINAL.
    */
   public static Modality toModality(SourceModality modality) {
      int mapped;
      if (modality == null) {
         mapped = -1;
      } else {
         mapped = ModalityMappings.$SwitchMap$unnamed$SourceModality[modality.ordinal()];
      }
      Modality fallback = Modality.FINAL;
      if (mapped != 1) {
         if (mapped != 2) {
            if (mapped != 3) {
               if (mapped != 4) {
                  return fallback;
               }
               return Modality.SEALED;
            }
            return Modality.ABSTRACT;
         }
         return Modality.OPEN;
      }
      return fallback;
   }

   /**
    * Copies the whole array, so later changes to the caller's bytes do not reach the returned
    * sequence; the checks cover the range from 0 to its length.
    */
   public static ByteSequence wrapBytes(byte[] bytes) {
      int length = bytes.length;
      RangeChecks.checkRange(bytes.length, 0L, length);
      IndexChecks.checkLength(length, bytes.length);
      byte[] copy = Arrays.copyOfRange(bytes, 0, length);
      return new ByteSequence(Objects.requireNonNull(copy));
   }

   /**
    * Builds a JVM descriptor recursively: an array puts '[' before its element's descriptor, so an
    * array of arrays starts with "[[", and an object's descriptor is built from 'L', its internal
    * name and ';'. A primitive gives its own descriptor, or "V" when it has no kind.
    */
   public static String toDescriptorString(JvmType type) {
      type.getClass();
      if (type instanceof ArrayJvmType) {
         return "[".concat(toDescriptorString(((ArrayJvmType) type).elementType));
      }
      if (type instanceof PrimitiveJvmType) {
         PrimitiveKind primitive = ((PrimitiveJvmType) type).primitive;
         if (primitive != null) {
            return primitive.descriptor;
         }
         return "V";
      }
      if (type instanceof ObjectJvmType) {
         return StringBuilders.appendFieldValue(new StringBuilder("L"), ((ObjectJvmType) type).internalName, ';');
      }
      // Any other JvmType subtype is treated as impossible here.
      Unreachable.fail();
      return null;
   }

   /**
    * Prefers the asset path, then the resource name and type, copies the chosen stream into
    * destination and returns what AssetFiles.copyToFile returns.
    */
   public static byte[] copyEmbeddedAsset(EmbeddedAsset asset, File destination, Context context) throws IOException {
      asset.getClass();
      context.getClass();
      if (asset.assetPath != null) {
         try {
            AssetManager assets = context.getAssets();
            InputStream stream = assets.open(asset.assetPath);
            byte[] bytes;
            try {
               bytes = AssetFiles.copyToFile(stream, destination, null);
            } catch (Throwable failure) {
               // Closes the stream while keeping the original failure, which is then rethrown into
               // the outer handler.
               StreamCloser.closeAfterFailure(stream, failure);
               throw failure;
            }
            stream.close();
            return bytes;
         } catch (Exception e) {
            // Every failure, checked or not, is logged and rethrown unchanged through sneakyThrow,
            // so callers see the original exception.
            Log.e("ob1", "Failed to copy asset " + asset.assetPath, e);
            throw sneakyThrow(e);
         }
      }
      if (asset.resourceName != null && asset.resourceType != null) {
         // The identifier is looked up in the app's own package; an unknown name gives 0, and
         // opening that id then fails into the catch below.
         int identifier = context.getResources().getIdentifier(asset.resourceName, asset.resourceType, context.getPackageName());
         try {
            InputStream stream = context.getResources().openRawResource(identifier);
            byte[] bytes;
            try {
               bytes = AssetFiles.copyToFile(stream, destination, null);
            } catch (Throwable failure) {
               StreamCloser.closeAfterFailure(stream, failure);
               throw failure;
            }
            stream.close();
            return bytes;
         } catch (Exception e) {
            Log.e("ob1", StringConcat.concat("Failed to copy resource asset ", asset.resourceType, "/", asset.resourceName), e);
            throw sneakyThrow(e);
         }
      }
      // Reached only when there is no asset path and the resource name or type is missing.
      Failures.illegalState(StringFormat.concat("Failed to copy embedded asset ", asset.id,
              " from APK assets or resources because not enough information was provided."));
      return null;
   }

   /**
    * Inverse of toDescriptorString. The first character is matched against each primitive
    * descriptor's first character before any other case. After that, 'V' gives a primitive with no
    * kind, '[' recurses on the rest, and anything else loses its first and last characters to
    * become an object name. An empty string throws at charAt(0).
    */
   public static JvmType parseTypeDescriptor(String descriptor) {
      char first = descriptor.charAt(0);
      PrimitiveKind[] kinds = PrimitiveKind.values();
      int length = kinds.length;
      int i = 0;
      PrimitiveKind primitive;
      while (true) {
         if (i >= length) {
            primitive = null;
            break;
         }
         primitive = kinds[i];
         if (primitive.descriptor.charAt(0) == first) {
            break;
         }
         i++;
      }
      if (primitive != null) {
         return new PrimitiveJvmType(primitive);
      }
      if (first != 'V') {
         if (first != '[') {
            if (first == 'L') {
               // Only descriptors starting with 'L' get the trailing ';' check; the substring
               // below still drops the last character for the others.
               StringChecks.endsWith(descriptor, ';');
            }
            return new ObjectJvmType(descriptor.substring(1, descriptor.length() - 1));
         }
         return new ArrayJvmType(parseTypeDescriptor(descriptor.substring(1)));
      }
      return new PrimitiveJvmType(null);
   }

   /**
    * Places control points around a fixed center and turns them into a polygon. When mask has bit
    * 8 set, each point is copied at repeats evenly spaced rotations. Otherwise each of 2 * repeats
    * sections holds the points, and odd sections are reflected and reversed.
    */
   public static ShapePolygon buildShape(HermesExecutorFactory owner, List points, int repeats, int mask) {
      // Offsets are packed as two float bit patterns in a long, x in the high 32 bits and y in the
      // low 32; this packs the center (0.5, 0.5).
      long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
      int mirroring = (mask & 8) != 0 ? 0 : 1;
      owner.getClass();
      List shapePoints;
      if (mirroring == 0) {
         // Rotated copies of the given points, one set per repeat.
         int size = points.size();
         IndexRange range = CoreFunctions.until(0, size * repeats);
         ArrayList rotated = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
         Iterator iterator = range.iterator();
         while (true) {
            IndexIterator indices = (IndexIterator) iterator;
            if (!indices.hasNext) {
               break;
            }
            int index = indices.nextInt();
            // index % size picks the source point and index / size, an integer division, picks the
            // rotation. With 2 points and 4 repeats, index 5 uses point 1 at rotation 2, so the
            // angle is 2 * 360 / 4 = 180 degrees, then converted to radians.
            int pointIndex = index % size;
            long offset = ((RoundedPoint) points.get(pointIndex)).offset;
            float angle = index / size * 360.0F / repeats / 360.0F * 2.0F * 3.1415927F;
            long relative = Offsets.minus(offset, center);
            int xBits = (int) (relative >> 32);
            float x = Float.intBitsToFloat(xBits);
            double radians = angle;
            // Standard 2D rotation of the point relative to the center: x' = x cos - y sin and y'
            // = x sin + y cos. The result is shifted back by the center below.
            float xCos = x * (float) Math.cos(radians);
            int yBits = (int) (relative & 0xffffffffL);
            float rotatedX = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
            float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
            float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + xSin;
            long rotatedXBits = Float.floatToRawIntBits(rotatedX);
            long rotatedOffset = Offsets.plus(Float.floatToRawIntBits(rotatedY) & 0xffffffffL | rotatedXBits << 32, center);
            rotated.add(new RoundedPoint(rotatedOffset, ((RoundedPoint) points.get(pointIndex)).rounding));
         }
         shapePoints = rotated;
      } else {
         // Points mirrored in every other section around the center.
         GrowableList mirrored = ListSupport.newBuilder();
         ArrayList angles = new ArrayList<>(points.size());
         int size = points.size();
         for (int index = 0; index < size; index++) {
            RoundedPoint point = (RoundedPoint) points.get(index);
            long relative = Offsets.minus(point.offset, center);
            // Polar angle of each point about the center, in degrees from atan2(y, x).
            angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (relative & 0xffffffffL)),
                    Float.intBitsToFloat((int) (relative >> 32))) * 180.0F / 3.1415927F));
         }
         ArrayList distances = new ArrayList<>(points.size());
         int count = points.size();
         for (int index = 0; index < count; index++) {
            // Distance from the center, reused as the radius when the point is placed again.
            distances.add(Float.valueOf(Offsets.distance(Offsets.minus(((RoundedPoint) points.get(index)).offset, center))));
         }
         // Each repeat gives two sections. One repeat with 3 points gives section 0 with all 3
         // points and section 1 with 2 points, 5 in all.
         int sections = repeats * 2;
         float sectionAngle = 360.0F / sections;
         for (int section = 0; section < sections; section++) {
            Iterator iterator = new IndexProgression(0, points.size() - 1, 1).iterator();
            while (true) {
               IndexIterator indices = (IndexIterator) iterator;
               if (!indices.hasNext) {
                  break;
               }
               int index = indices.nextInt();
               int odd = section % 2;
               if (odd != 0) {
                  // Odd sections walk the points in reverse, and the check below skips index 0
                  // there, so each odd section emits one point fewer.
                  index = points.size() - 1 - index;
               }
               if (index > 0 || odd == 0) {
                  float baseAngle = section * sectionAngle;
                  float angle;
                  if (odd == 0) {
                     angle = ((Number) angles.get(index)).floatValue();
                  } else {
                     float remainder = sectionAngle - ((Number) angles.get(index)).floatValue();
                     // Reflects the angle: the reversed point lands at twice the first point's
                     // angle plus what remains of the section angle, measured from the section's
                     // base angle.
                     angle = ((Number) angles.get(0)).floatValue() * 2.0F + remainder;
                  }
                  double radians = (baseAngle + angle) / 360.0F * 2.0F * 3.1415927F;
                  float cos = (float) Math.cos(radians);
                  float sin = (float) Math.sin(radians);
                  long cosBits = Float.floatToRawIntBits(cos);
                  // Rebuilds the point from the unit vector (cos, sin), scaled by its original
                  // distance and moved back by the center.
                  long offset = Offsets.plus(Offsets.times(Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32,
                          ((Number) distances.get(index)).floatValue()), center);
                  mirrored.add(new RoundedPoint(offset, ((RoundedPoint) points.get(index)).rounding));
               }
            }
         }
         shapePoints = ListSupport.build(mirrored);
      }
      // Flattens the points as x0, y0, x1, y1 and so on: even slots read the high x bits and odd
      // slots the low y bits.
      int valueCount = shapePoints.size() * 2;
      float[] coordinates = new float[valueCount];
      for (int i = 0; i < valueCount; i++) {
         long offset = ((RoundedPoint) shapePoints.get(i / 2)).offset;
         coordinates[i] = Float.intBitsToFloat((int) (i % 2 == 0 ? offset >> 32 : offset & 0xffffffffL));
      }
      GrowableList roundings = ListSupport.newBuilder();
      for (RoundedPoint point : (List<RoundedPoint>) shapePoints) {
         roundings.add(point.rounding);
      }
      // Roundings stay in the same order as the flattened coordinates, one per point.
      return Polygons.create(coordinates, null, ListSupport.build(roundings), Float.intBitsToFloat((int) (center >> 32)),
              Float.intBitsToFloat((int) (center & 0xffffffffL)), 2);
   }

   /**
    * Accepts both the '+' '/' and the '-' '_' alphabets and skips whitespace. It returns null on
    * any other character or on a single leftover character, and trailing padding and whitespace
    * are trimmed first. For example "QQ==" trims to 2 characters worth 16 each, so word = 16 << 6
    * | 16 = 1040, and the two-character case emits 1040 << 12 >> 16 = 65, one byte.
    */
   public static ByteSequence decodeBase64(String text) {
      text.getClass();
      int limit;
      for (limit = text.length(); limit > 0; limit--) {
         char last = text.charAt(limit - 1);
         if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
            break;
         }
      }
      // Upper bound of 6 bits per kept character; whitespace inside the text inflates it, so the
      // array is trimmed at the end when fewer bytes were written.
      int capacity = (int) (limit * 6L / 8L);
      byte[] out = new byte[capacity];
      int inCount = 0;
      int word = 0;
      int outLength = 0;
      for (int pos = 0; pos < limit; pos++) {
         int bits = text.charAt(pos);
         // These offsets map uppercase letters to 0-25, lowercase letters to 26-51 and digits to
         // 52-61.
         if (65 <= bits && bits < 91) {
            bits -= 65;
         } else if (97 <= bits && bits < 123) {
            bits -= 71;
         } else if (48 <= bits && bits < 58) {
            bits += 4;
         } else if (bits == 43 || bits == 45) {
            bits = 62;
         } else if (bits == 47 || bits == 95) {
            bits = 63;
         } else if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
            continue;
         } else {
            return null;
         }
         word = word << 6 | bits;
         inCount++;
         // Every four accepted characters complete 24 bits, which are written as three bytes.
         if (inCount % 4 == 0) {
            out[outLength] = (byte) (word >> 16);
            out[outLength + 1] = (byte) (word >> 8);
            out[outLength + 2] = (byte) word;
            outLength += 3;
         }
      }
      switch (inCount % 4) {
         // One leftover character carries only 6 bits, too few for a byte, so the input is
         // rejected.
         case 1:
            return null;
         case 2:
            out[outLength] = (byte) (word << 12 >> 16);
            outLength++;
            break;
         case 3:
            // Three leftover characters hold 18 bits; shifting by 6 aligns them to 24 bits, and
            // the top two bytes are the result.
            int shifted = word << 6;
            out[outLength] = (byte) (shifted >> 16);
            out[outLength + 1] = (byte) (shifted >> 8);
            outLength += 2;
            break;
         default:
            break;
      }
      if (outLength != capacity) {
         out = Arrays.copyOf(out, outLength);
      }
      return new ByteSequence(out);
   }

   /**
    * Each pair of characters becomes one byte: the first character's decoded value shifted left by
    * four, plus the second's. An odd length is handed to Preconditions.fail with the string before
    * any decoding.
    */
   public static ByteSequence decodeHex(String hex) {
      if (hex.length() % 2 == 0) {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];
         for (int i = 0; i < length; i++) {
            int pos = i * 2;
            int high = HexDigits.decode(hex.charAt(pos)) << 4;
            bytes[i] = (byte) (HexDigits.decode(hex.charAt(pos + 1)) + high);
         }
         return new ByteSequence(bytes);
      }
      Preconditions.fail("Unexpected hex string: ".concat(hex));
      return null;
   }

   public static ByteSequence encodeUtf8(String text) {
      text.getClass();
      // Keeps the source string on the result alongside its UTF-8 bytes.
      ByteSequence bytes = new ByteSequence(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
      bytes.utf8 = text;
      return bytes;
   }

   /**
    * Checks in order for an APK asset that can be opened, then a resource with a nonzero
    * identifier, then a file named source under directory. A null source gives false without any
    * lookup.
    */
   public static boolean assetExists(Context context, File directory, String source) {
      context.getClass();
      if (source == null) {
         return false;
      }
      AssetLocation location = DateTimePickerRenderer.parseAssetLocation(source);
      String assetName = location.assetName;
      String resourceType = location.resourceType;
      String resourceName = location.resourceName;
      if (assetName != null) {
         try {
            // Opening and closing proves the asset exists; an IOException falls through to the
            // file check rather than returning false.
            context.getAssets().open(assetName).close();
            return true;
         } catch (IOException e) {
         }
      } else if (resourceType != null && resourceName != null
              && context.getResources().getIdentifier(resourceName, resourceType, context.getPackageName()) != 0) {
         return true;
      }
      return new File(directory, source).exists();
   }

   /**
    * Carries only the URI text, size and scale; toSourcedRequestConfig also records the
    * transformation.
    */
   public static SourceConfig toRequestConfig(SourceRequest request) {
      request.getClass();
      String uri = request.uri.toString();
      return new SourceConfig(uri, request.width, request.height, request.scale, null, null);
   }

   /**
    * Built like the eight-point star, then transformed by ShapeCache.nineStarTransform before it
    * is normalized and cached.
    */
   public static ShapePolygon ninePointStar() {
      ShapePolygon shape = ShapeCache.ninePointStar;
      if (shape == null) {
         shape = ResultUtils.transformed(PolygonBuilders.star(9, 0.0F, 0.8F, ShapeCache.nineStarRounding, null, 0.0F, 0.0F, 242),
                 ShapeCache.nineStarTransform).normalize();
         ShapeCache.ninePointStar = shape;
      }
      return shape;
   }

   public static UriSource toUriRequest(SourceRequest request, Uri uri) {
      // The request is only null-checked; the result comes from uri alone.
      request.getClass();
      return new UriSource(uri.toString());
   }

   /**
    * The polygon from PolygonBuilders.circle is scaled to 0.64 of its height, transformed again by
    * ShapeCache.squashedTransform, then normalized and cached.
    */
   public static ShapePolygon squashedShape() {
      ShapePolygon shape = ShapeCache.squashedShape;
      if (shape == null) {
         float[] matrix = Matrices.identity();
         Matrices.scale(matrix, 1.0F, 0.64F, 4);
         shape = ResultUtils.transformed(ResultUtils.transformed(PolygonBuilders.circle(0, 15), matrix),
                 ShapeCache.squashedTransform).normalize();
         ShapeCache.squashedShape = shape;
      }
      return shape;
   }

   /**
    * When a transformer is present, its created transformation and its runtime class name go into
    * the config; without one, both stay null.
    */
   public static SourceConfig toSourcedRequestConfig(SourceRequest request) {
      SourceTransformer transformer = request.transformer;
      String name;
      TransformationData transformation;
      if (transformer != null) {
         transformation = transformer.createTransformation();
         name = transformer.getClass().getName();
      } else {
         transformation = null;
         name = null;
      }
      String uri = request.uri.toString();
      return new SourceConfig(uri, request.width, request.height, request.scale, transformation, name);
   }

   @Override
   public Object convert(Object value) {
      switch (this.kind) {
         case 6: {
            Collection collection = (Collection) value;
            return collection != null ? ValueConversions.fromCollection(collection) : null;
         }
         default: {
            Map map = (Map) value;
            return map != null ? ValueConversions.fromMap(map) : null;
         }
      }
   }

   /**
    * Adds no supertypes; the other extra methods also return the shared empty result, and some of
    * them only null-check their arguments.
    */
   @Override
   public Collection extraSupertypes(ClassModel model) {
      return EmptyResults.INSTANCE;
   }

   @Override
   public Rect currentWindowBounds(Activity activity) {
      // Reads the hidden windowConfiguration field of the Configuration reflectively and calls its
      // getBounds, returning a copied Rect.
      Configuration configuration = activity.getResources().getConfiguration();
      try {
         Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
         windowConfigurationField.setAccessible(true);
         Object windowConfiguration = windowConfigurationField.get(configuration);
         Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
         bounds.getClass();
         return new Rect((Rect) bounds);
      } catch (Exception e) {
         // Only the four reflection failures fall back to the legacy helper after a warning; any
         // other exception is rethrown unchanged.
         if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                 && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
            throw sneakyThrow(e);
         }
         WindowBoundsHelper.Companion.getClass();
         Log.w(WindowBoundsHelperCompanion.TAG, e);
         return LegacyWindowBoundsHelper.INSTANCE.currentWindowBounds(activity);
      }
   }

   @Override
   public Collection extraConstructors(ClassModel model) {
      model.getClass();
      return EmptyResults.INSTANCE;
   }

   @Override
   public JavaScriptExecutor create() {
      // The hybrid data is created first, because the executor takes it in its constructor.
      HermesExecutorCompanion companion = HermesExecutor.a;
      HybridData data = HermesExecutorCompanion.createHybridData();
      return new HermesExecutor(data);
   }

   @Override
   public Collection extraFunctionNames(ClassModel model) {
      return EmptyResults.INSTANCE;
   }

   @Override
   public long computeScaleFactor(long sourceSize, long destinationSize) {
      if (Float.intBitsToFloat((int) (sourceSize >> 32)) <= Float.intBitsToFloat((int) (destinationSize >> 32))
              && Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (destinationSize & 0xffffffffL))) {
         return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
      }
      float scale = ScaleMath.minFitScale(sourceSize, destinationSize);
      return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
   }

   @Override
   public Collection extraFunctions(MemberName name, ClassModel model) {
      name.getClass();
      model.getClass();
      return EmptyResults.INSTANCE;
   }

   @Override
   public RequestBody transform(RequestBody body) {
      // Returns the body unchanged.
      return body;
   }

   @Override
   public ReturnKind getReturnType() {
      // Must agree with convert: kind 6 produces a collection and every other kind a map.
      switch (this.kind) {
         case 6:
            return ReturnKind.COLLECTION;
         default:
            return ReturnKind.MAP;
      }
   }

   @Override
   public float density(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      return ObjectUtils.areEqual(first, second);
   }

   @Override
   public long offsetFor(int index, Host host) {
      // The host's delegate must be an OffsetSource, or the cast throws.
      return ((OffsetSource) host.delegate).offsetAt(index);
   }

   /**
    * Built once with mask 12, which has bit 8 set, so the two points are rotated into 4 copies, 8
    * points in all, then normalized and cached.
    */
   public ShapePolygon fourRepeatShape() {
      ShapePolygon shape = ShapeCache.fourRepeatShape;
      if (shape == null) {
         return ShapeCache.fourRepeatShape = buildShape(this, ListSupport.listOf(new RoundedPoint[]{
                 new RoundedPoint((long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL, new CornerRadius(0.258F, 2)),
                 new RoundedPoint((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL, new CornerRadius(0.233F, 2))}),
                 4, 12).normalize();
      }
      return shape;
   }

   @Override
   public void startSamplingProfiler() {
      HermesSamplingProfiler.enable();
   }

   @Override
   public void stopSamplingProfiler(String filename) {
      filename.getClass();
      HermesSamplingProfiler.dumpSampledTraceToFile(filename);
      HermesSamplingProfiler.disable();
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 13:
            return "StructuralEqualityPolicy";
         case 26:
            return "JSIExecutor+HermesRuntime";
         default:
            return super.toString();
      }
   }

   /**
    * Mask 4 lacks bit 8, so the three points are mirrored over 2 sections, 3 plus 2 points, before
    * being normalized and cached.
    */
   public ShapePolygon oneRepeatShape() {
      ShapePolygon shape = ShapeCache.oneRepeatShape;
      if (shape == null) {
         return ShapeCache.oneRepeatShape = buildShape(this, ListSupport.listOf(new RoundedPoint[]{
                 new RoundedPoint((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL, new CornerRadius(0.172F, 2)),
                 new RoundedPoint((long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL, new CornerRadius(0.164F, 2)),
                 new RoundedPoint((long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL, new CornerRadius(0.169F, 2))}),
                 1, 4).normalize();
      }
      return shape;
   }

   /**
    * Mask 4 mirrors the three points over 4 sections: even sections emit 3 points and odd ones 2,
    * 10 in all.
    */
   public ShapePolygon twoRepeatShape() {
      ShapePolygon shape = ShapeCache.twoRepeatShape;
      if (shape == null) {
         return ShapeCache.twoRepeatShape = buildShape(this, ListSupport.listOf(new RoundedPoint[]{
                 new RoundedPoint((long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL, new CornerRadius(0.426F, 2)),
                 new RoundedPoint((long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL),
                 new RoundedPoint((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL, new CornerRadius(1.0F, 2))}),
                 2, 4).normalize();
      }
      return shape;
   }

   /**
    * Mask 12 rotates the two points into 10 copies, 20 points in all.
    */
   public ShapePolygon tenRepeatShape() {
      ShapePolygon shape = ShapeCache.tenRepeatShape;
      if (shape == null) {
         return ShapeCache.tenRepeatShape = buildShape(this, ListSupport.listOf(new RoundedPoint[]{
                 new RoundedPoint((long) Float.floatToRawIntBits(0.193F) << 32 | Float.floatToRawIntBits(0.277F) & 0xffffffffL, new CornerRadius(0.053F, 2)),
                 new RoundedPoint((long) Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xffffffffL, new CornerRadius(0.053F, 2))}),
                 10, 12).normalize();
      }
      return shape;
   }

   @Override
   public Object newInstance() {
      return new ArrayList<>();
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the thrown object keeps its real type; callers write throw
      // sneakyThrow(e) only so the compiler sees the path end.
      throw (T) thrown;
   }
}

/*
 * Drives a table of record descriptors through Expo's record converter contract. Each descriptor
 * must name its record class, carry one record annotation, and list one public property per public
 * field, indexed by position. For each property the test writes a sample through the descriptor
 * and reads it back by field, getter and descriptor. It checks that no other field moved, then
 * checks null and wrong-type writes. A second test gives each accessor an index one past the last
 * property and expects null, no writes and DebugLog entries naming that index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.filesystem.WatchOptions;
import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.ui.AlignParams;
import expo.modules.ui.DateTimePickerColorOverrides;
import expo.modules.ui.ExpoColorScheme;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.HostProps;
import expo.modules.ui.SwitchColors;
import expo.modules.ui.WidthParams;
import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.icon.IconProps;
import expo.modules.ui.textfield.TextFieldColorsRecord;
import expo.modules.ui.textfield.TextFieldTextStyleRecord;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Every record descriptor as Expo's record converter uses it: property by name, write, read back. */
@RunWith(RobolectricTestRunner.class)
public class RecordDescriptorsTest {
    // descriptor, record class, metadata count, properties carry @Field, properties that refuse null ("*" all)
    private static final Object[][] RECORDS = {
        {DateTimePickerColorOverridesDescriptor.descriptor, DateTimePickerColorOverrides.class, 0, true, ""},
        {TextFieldColorsDescriptors.descriptor, TextFieldColorsRecord.class, 46, true, ""},
        {SwitchColorsDescriptor.descriptor, SwitchColors.class, 20, true, ""},
        {TextFieldTextStyleDescriptor.descriptor, TextFieldTextStyleRecord.class, 11, true, ""},
        {WatchOptionsPropertyBinder.descriptor, WatchOptions.class, 6, true, "debounce"},
        {FillMaxHeightParamsDescriptor.descriptor, FillMaxHeightParams.class, 5, true, "*"},
        {HostPropsAccessor.PROPS_DESCRIPTOR, HostProps.class, 11, false, ""},
        {WidthPropertyAccessor.CLASS_DESCRIPTOR, WidthParams.class, 5, true, ""},
        {RelocationOptionsClassInfo.RELOCATION_OPTIONS_INFO, RelocationOptions.class, 5, true, ""},
        {CreateOptionsClassInfo.CREATE_OPTIONS_INFO, CreateOptions.class, 7, true, ""},
        {MakeDirectoryPropertyBinder.descriptor, MakeDirectoryOptions.class, 5, true, "*"},
        {FilePreviewOptionsClassDefinition.descriptor, FilePreviewOptions.class, 6, true, ""},
        {AlignParamsClassDefinition.descriptor, AlignParams.class, 5, true, ""},
        {IconPropsAccessor.descriptor, IconProps.class, 10, false, "*"},
        {ImageSourceDescriptor.definition, ImageSource.class, 8, true, "*"},
    };

    @Test
    public void eachPropertyIsWrittenAndReadByItsName() throws Exception {
        for (Object[] row : RECORDS) {
            ClassDescriptor d = (ClassDescriptor) row[0];
            Class<?> type = (Class<?>) row[1];
            assertSame(type, d.type);
            assertClassAnnotation(d.annotations, RecordAnnotation.class);
            // Failure messages name the record class, so a wrong metadata count in the table
            // points straight at its row.
            assertEquals(type.getName(), row[2], d.metadata.length);
            // Property count must equal getFields, which also returns inherited public fields.
            assertEquals(type.getName(), type.getFields().length, d.properties.length);
            for (int i = 0; i < d.properties.length; i++) {
                PropertyDescriptor p = d.properties[i];
                String where = type.getSimpleName() + "." + p.name;
                // A property's index must equal its array position, because accessors are called
                // with an index, as the unknown-index test does.
                assertEquals(where, i, p.index);
                assertSame(AccessLevel.PUBLIC, p.visibility);
                // All properties of one descriptor share one accessor class, which lets the
                // unknown-index test use the first property's accessor for the whole record.
                assertSame(d.properties[0].accessor.getClass(), p.accessor.getClass());
                if ((Boolean) row[3]) {
                    assertClassAnnotation(p.annotations, expo.modules.kotlin.records.Field.class);
                } else {
                    assertEquals(0, p.annotations.length);
                }
                // getField throws NoSuchFieldException when a property name has no public field,
                // failing the test.
                java.lang.reflect.Field field = type.getField(p.name);
                assertSame(where, field.getType(), p.type.type);
                // A fresh record per property keeps earlier writes from spoiling the check that
                // other fields stay null; the record needs a no-arg constructor that leaves every
                // field null.
                Object record = type.getDeclaredConstructor().newInstance();
                // Numeric samples differ by property index: the fourth Integer property, index 3,
                // gets 1003.
                Object value = sample(field.getType(), i);
                p.set(record, value);
                assertSame(where, value, field.get(record));
                // The getter name is get plus the capitalised property name, so a property named
                // debounce is read through getDebounce.
                assertSame(where, value, type.getMethod("get" + Character.toUpperCase(p.name.charAt(0)) + p.name.substring(1)).invoke(record));
                assertSame(where, value, p.get(record));
                // A write may touch only its own field; every other public field must still be
                // null.
                for (java.lang.reflect.Field other : type.getFields()) {
                    if (!other.equals(field)) {
                        assertNull(where + " wrote " + other.getName(), other.get(record));
                    }
                }
                // A refused null must throw before storing anything, so the earlier sample stays;
                // an accepted null is stored as given.
                if (row[4].equals("*") || row[4].equals(p.name)) {
                    assertThrows(where, NullPointerException.class, () -> p.set(record, null));
                    assertSame(where, value, field.get(record));
                } else {
                    p.set(record, null);
                    assertNull(where, field.get(record));
                }
                // A plain Object must fail with ClassCastException for every property, whatever
                // its declared type, including List and String fields.
                assertThrows(where, ClassCastException.class, () -> p.set(record, new Object()));
            }
        }
    }

    @Test
    public void unknownIndexIsReportedAndChangesNothing() throws Exception {
        for (Object[] row : RECORDS) {
            ClassDescriptor d = (ClassDescriptor) row[0];
            PropertyAccessor accessor = d.properties[0].accessor;
            // One past the last index is never a valid property: a record with five properties
            // gets index 5.
            int unknown = d.properties.length;
            Object record = d.type.getDeclaredConstructor().newInstance();
            // Clears older entries so the count below sees only this record's two calls.
            ShadowLog.clear();
            assertNull(accessor.__pika$PropertyGet(record, unknown));
            accessor.__pika$PropertySet(record, unknown, Boolean.TRUE);
            for (java.lang.reflect.Field field : d.type.getFields()) {
                assertNull(field.get(record));
            }
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DebugLog");
            // Two entries are expected for the bad get and the bad set, and the last must name the
            // index.
            assertEquals(d.type.getName(), 2, logs.size());
            assertEquals("Unknown property index " + unknown, logs.get(1).msg);
            // The descriptor's get takes its receiver as given: null raises NullPointerException
            // and a foreign object raises ClassCastException.
            assertThrows(NullPointerException.class, () -> d.properties[0].get(null));
            assertThrows(ClassCastException.class, () -> d.properties[0].get("not a record"));
        }
    }

    private static void assertClassAnnotation(ArgumentDescriptor[] annotations, Class<?> annotationClass) {
        assertEquals(1, annotations.length);
        assertEquals(29, annotations[0].flags);
        assertSame(annotationClass, annotations[0].annotationClass);
        assertTrue(annotations[0].arguments.isEmpty());
    }

    /**
     * Picks one value per field type: boxed numbers, a fresh list, a MutableState stub, or a new
     * instance from the type's no-arg constructor.
     */
    private static Object sample(Class<?> type, int i) throws Exception {
        if (type == Boolean.class) {
            return Boolean.TRUE;
        } else if (type == Integer.class) {
            return Integer.valueOf(1000 + i);
        } else if (type == Long.class) {
            return Long.valueOf(1000 + i);
        } else if (type == Float.class) {
            return Float.valueOf(i + 0.5f);
        } else if (type == Double.class) {
            return Double.valueOf(i + 0.5);
        } else if (type == List.class) {
            // A new ArrayList on each call, so identity checks never confuse one property's list
            // with another's.
            return new ArrayList<>(List.of("change"));
        } else if (type.isAssignableFrom(MutableState.class)) {
            return new MutableState() { public Object getValue() { return null; } };
        }
        return type.getDeclaredConstructor().newInstance(); // Color, String, the enum-like value types
    }
}

/*
 * Tests the SVG unit switch map, and LongLiteralExpression's value, text and resolved type. It
 * also covers WildcardTypeImpl's bounds, equality and names against the wildcard the JDK reflects,
 * and TableInfo's equality, hash and text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.horcrux.svg.SVGLength;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class TypesAndSchemaTest {
    /**
     * Read only through reflection, for the unbounded wildcard in its generic type List<?>.
     */
    private static List<?> wildcardList;

    @Test
    public void svgUnitSwitchMapNumbersTheAbsoluteUnits() {
        int[] cases = SvgLengthUnitSwitchMap.$SwitchMap$com$horcrux$svg$SVGLength$UnitType;
        assertEquals(SVGLength.UnitType.values().length, cases.length);
        int[] expected = new int[cases.length];
        SVGLength.UnitType[] units = {SVGLength.UnitType.EMS, SVGLength.UnitType.EXS, SVGLength.UnitType.CM,
                SVGLength.UnitType.MM, SVGLength.UnitType.IN, SVGLength.UnitType.PT, SVGLength.UnitType.PC};
        // EMS through PC expect 1 through 7 at their ordinal, and every other unit's slot stays 0.
        for (int i = 0; i < units.length; i++) {
            expected[units[i].ordinal()] = i + 1;
        }
        assertArrayEquals(expected, cases);
    }

    @Test
    public void longLiteralIsALongConstant() {
        LongLiteralExpression five = new LongLiteralExpression(5);
        assertEquals(5L, five.value);
        assertEquals("5.toLong()", five.toString());
        BuiltInTypes builtIns = new BuiltInTypes();
        // The type comes from the supplied BuiltInTypes and must be the very instance it hands out
        // for LONG; a null supplier throws NullPointerException.
        KotlinTypeRef type = five.resolveType(() -> builtIns);
        assertSame(builtIns.primitiveType(PrimitiveKind.LONG), type);
        assertEquals(PrimitiveKind.LONG, type.classifier);
        assertThrows(NullPointerException.class, () -> five.resolveType(null));
    }

    @Test
    public void wildcardBoundsAreFreshArrays() {
        // The first argument is the upper bound and the second the lower; a null upper bound reads
        // back as Object.
        WildcardTypeImpl lower = new WildcardTypeImpl(null, String.class);
        Type[] upper = lower.getUpperBounds();
        assertArrayEquals(new Type[] {Object.class}, upper);
        // Overwriting the returned array leaves the next getUpperBounds result unchanged, so each
        // call hands out a new array.
        upper[0] = Number.class;
        assertArrayEquals(new Type[] {Object.class}, lower.getUpperBounds());
        assertArrayEquals(new Type[] {String.class}, lower.getLowerBounds());
        assertArrayEquals(new Type[] {Number.class}, new WildcardTypeImpl(Number.class, null).getUpperBounds());
        assertEquals(0, WildcardTypeImpl.UNBOUNDED.getLowerBounds().length);
    }

    @Test
    public void wildcardsCompareByBounds() throws Exception {
        WildcardType reflected = (WildcardType) ((ParameterizedType) TypesAndSchemaTest.class
                .getDeclaredField("wildcardList").getGenericType()).getActualTypeArguments()[0];
        // A null or Object upper bound with no lower bound equals UNBOUNDED. So does the wildcard
        // the JDK reflects from List<?>, and it has the same hash.
        assertEquals(WildcardTypeImpl.UNBOUNDED, new WildcardTypeImpl(null, null));
        assertEquals(WildcardTypeImpl.UNBOUNDED, new WildcardTypeImpl(Object.class, null));
        assertEquals(WildcardTypeImpl.UNBOUNDED, reflected);
        assertNotEquals(WildcardTypeImpl.UNBOUNDED, new WildcardTypeImpl(Number.class, null));
        assertEquals(reflected.hashCode(), WildcardTypeImpl.UNBOUNDED.hashCode());
        assertEquals("? super java.lang.String", new WildcardTypeImpl(null, String.class).toString());
        // An array bound is named in source form, Number[], not in its JVM descriptor form.
        assertEquals("? extends java.lang.Number[]", new WildcardTypeImpl(Number[].class, null).getTypeName());
        assertEquals("?", WildcardTypeImpl.UNBOUNDED.toString());
    }

    @Test
    public void tableInfoComparesIndicesOnlyWhenBothKnown() {
        Map<String, String> columns = Map.of();
        HashSet<String> keys = new HashSet<>();
        TableInfo table = new TableInfo("a", columns, keys, null);
        // Indices are left out of the comparison when either side is null, but two known,
        // different index sets make the tables unequal.
        assertEquals(table, new TableInfo("a", columns, new HashSet<>(), new HashSet<>(Set.of("idx"))));
        assertNotEquals(new TableInfo("a", columns, keys, new HashSet<>(Set.of("a"))),
                new TableInfo("a", columns, keys, new HashSet<>(Set.of("b"))));
        assertNotEquals(table, new TableInfo("b", columns, keys, null));
        assertNotEquals(table, new TableInfo("a", columns, new HashSet<>(Set.of("fk")), null));
        // 93217 equals 31 * (31 * 97), where 97 is the hash of "a" and the empty map and set each
        // hash to 0.
        assertEquals(93217, table.hashCode());
        assertEquals("TableInfo{name='a', columns={}, foreignKeys=[], indices=null}", table.toString());
    }
}

/*
 * Lookup table from each SVGLength.UnitType ordinal to a case number from 1 to 7 for the seven
 * listed units, leaving every other unit at 0. The array is sized by the enum's constant count.
 */
package unnamed;

import com.horcrux.svg.SVGLength;

public abstract class SvgLengthUnitSwitchMap {
    public static final int[] $SwitchMap$com$horcrux$svg$SVGLength$UnitType = new int[SVGLength.UnitType.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime only leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.EMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.EXS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.CM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.MM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

// Stand-in for react-native-svg's SVGLength: only its unit enum.
package com.horcrux.svg;

public class SVGLength {
    public enum UnitType {
        UNKNOWN, NUMBER, PERCENTAGE, EMS, EXS, PX, CM, MM, IN, PT, PC
    }
}

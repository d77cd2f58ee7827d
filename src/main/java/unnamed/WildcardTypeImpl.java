/*
 * An immutable wildcard type with at most one upper and one lower bound. It reports those bounds
 * in the arrays that java.lang.reflect.WildcardType expects. A null upper bound reads as Object
 * and a null lower bound as no lower bound. equals, hashCode and the type name are derived from
 * those arrays and not from the raw fields. This keeps two wildcards equal when one stores null
 * and the other Object.class as its upper bound.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * Both bounds are null, so this reports an upper bound of Object, no lower bounds, and the
     * name "?".
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any WildcardType with equal bound arrays counts as equal, including other
        // implementations.
        if (obj instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) obj;
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            // A new array is returned on each call, so callers can change it without affecting
            // this object.
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        Type type = this.lowerBound;
        // A lower bound takes precedence in the name, for example "? super Integer", whatever the
        // upper bound is.
        if (type != null) {
            return "? super " + type.getTypeName();
        }
        Type upper = this.upperBound;
        // An upper bound of Object prints as "?", the same as a null upper bound.
        if (upper != null && !Objects.equals(upper, Object.class)) {
            return "? extends " + upper.getTypeName();
        }
        return "?";
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            // A missing upper bound is reported as Object, so the array always has exactly one
            // element.
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the same arrays that equals compares, so wildcards that are equal here
        // also hash equally.
        int hashCode = Arrays.hashCode(getUpperBounds());
        return Arrays.hashCode(getLowerBounds()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}

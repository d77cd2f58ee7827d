/*
 * Annotation carrying a verbatim string, with equality, hash and toString all based on that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super();
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, and otherwise the other annotation must hold an
        // equal string.
        if(this != other) {
            if((other instanceof VerbatimTtsAnnotation)) {
                String otherVerbatim = ((VerbatimTtsAnnotation)other).verbatim;
                // A null verbatim throws NullPointerException here and in hashCode.
                return this.verbatim.equals(otherVerbatim);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}

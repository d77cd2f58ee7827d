/*
 * Composite value of a lookup key and a boolean, equal when both parts match, and a null key
 * throws in equals and hashCode.
 */
package unnamed;

public final class KeyWithFlag {
    public final LookupKey key;
    public final boolean flag;

    public KeyWithFlag(LookupKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWithFlag) {
            KeyWithFlag otherKeyWithFlag = (KeyWithFlag) other;
            return otherKeyWithFlag.key.equals(key) && otherKeyWithFlag.flag == flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash and the flag hash with multiply and xor, and equal objects hash alike
        // because both methods use the same two parts.
        return 1000003 * (1000003 ^ key.hashCode()) ^ Boolean.valueOf(flag).hashCode();
    }
}

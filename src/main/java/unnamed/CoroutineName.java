/*
 * Coroutine context element that carries a name, stored under the one shared KEY. Equality and
 * hashing look only at the name, and toString renders it as CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final ContextKey KEY = new ContextKey(20);
    public final String name;

    public CoroutineName(String str) {
        super(KEY);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        // Compares names through ObjectUtils.areEqual once the type check has passed; the context
        // key plays no part.
        if (!ObjectUtils.areEqual(this.name, ((CoroutineName) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendFieldValue(new StringBuilder("CoroutineName("), this.name, ')');
    }
}

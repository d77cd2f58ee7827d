/*
 * Value object that describes a table by its name, column map, foreign-key set and index set. Its
 * equality ignores indices whenever either side has none.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, AbstractSet foreignKeys, AbstractSet indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) obj;
        // Foreign keys go through Objects.equals while name and columns call equals directly,
        // so name and columns are expected to be non-null.
        if (!this.name.equals(other.name) || !this.columns.equals(other.columns)
                || !Objects.equals(this.foreignKeys, other.foreignKeys)) {
            return false;
        }
        // Indices only take part when both sides know them.
        Set set = this.indices;
        if (set == null) {
            return true;
        }
        Set otherIndices = other.indices;
        if (otherIndices == null) {
            return true;
        }
        // Once both index sets are known, they must match exactly for the tables to be equal.
        return set.equals(otherIndices);
    }

    @Override
    public final int hashCode() {
        // Indices are left out, so tables that equal each other through a null index set still
        // hash alike. As an example, the result is (name.hashCode()*31 + columns.hashCode())*31 +
        // foreignKeys.hashCode(). Because foreignKeys is dereferenced here, it must be non-null.
        return this.foreignKeys.hashCode() + ((this.columns.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Indices are printed here even though hashCode leaves them out.
        return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys
                + ", indices=" + this.indices + "}";
    }
}

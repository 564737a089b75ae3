/*
 * Immutable pair of an int index and any value, including null. Equality, hashing and string form
 * are all based on these two fields.
 */
package app.device.ui;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // The cheaper index comparison runs first, before i5.j_2.a is applied to the values.
        if (this.index != indexedValue.index) {
            return false;
        }
        return i5.j_2.a(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × index plus the value's hash, or 0 for null; for example, index 2 with a
        // value hash of 5 gives 67.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}

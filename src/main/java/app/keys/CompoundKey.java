package app.keys;

import app.data.KeyType;

/**
 * A key object composed of a name and a {@link KeyType}.
 */
public final class CompoundKey {
    /** The name associated with this key. */
    public String name;
    /** The type associated with this key. */
    public KeyType type;

    /**
     * Checks if this {@code CompoundKey} is equal to another object.
     *
     * @param other the object to compare to
     * @return {@code true} if both the name and type are equal; {@code false} otherwise
     */
    @Override
    public boolean equals(Object other) {
        // Returning early on identity saves the field comparisons.
        if (this == other) return true;
        if (!(other instanceof CompoundKey)) return false;

        CompoundKey otherKey = (CompoundKey) other;
        // The types are compared by reference, while names are compared with equals.
        if (this.type != otherKey.type) {
            return false;
        }

        return this.name.equals(otherKey.name);
    }

    /**
     * Computes the hash code for this {@code CompoundKey}.
     *
     * @return the hash code computed from the name and type
     */
    @Override
    public int hashCode() {
        // Both fields must be non-null, or this throws. They are public and mutable, so changing
        // one after the key is put in a hash collection makes it unfindable. For example, a name
        // with hash 97 gives 31 * 97 = 3007 plus the type's hash.
        int result = name.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }
}

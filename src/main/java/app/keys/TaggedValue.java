package app.keys;

import app.data.Payload;

/**
 * Represents a tagged value pair.
 * Each instance contains a string tag and an associated {@link Payload} instance.
 */
public final class TaggedValue {
    /** The string tag identifying this value. */
    public final String tag;
    /** The value associated with this tag. */
    public final Payload value;

    /**
     * Constructs a new {@code TaggedValue} with the specified tag and value.
     *
     * @param tag   The string tag for this value.
     * @param value The value instance associated with the tag.
     */
    public TaggedValue(String tag, Payload value) {
      // Both references are stored as given, without checks. The payload is shared with the
      // caller.
      this.tag = tag;
      this.value = value;
    }
}

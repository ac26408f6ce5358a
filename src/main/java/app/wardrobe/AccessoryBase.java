package app.wardrobe;

/**
 * Both fields are final and are set once in the constructor.
 */
public abstract class AccessoryBase {

    public final String label;
    public final int iconRes;

    /**
     * Constructs a new {@code AccessoryBase}.
     *
     * @param label   The label of this {@code AccessoryBase}
     * @param iconRes The id of the icon for this {@code AccessoryBase}
     */
    public AccessoryBase(String label, int iconRes) {
        // A null label is accepted and stored.
        this.label = label;
        this.iconRes = iconRes;
    }
}

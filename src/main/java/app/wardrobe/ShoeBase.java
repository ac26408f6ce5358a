package app.wardrobe;

/**
 * Both fields are final and are set once in the constructor.
 */
public abstract class ShoeBase {

    public final String label;
    public final int iconRes;

    /**
     * Constructs a new {@code ShoeBase}.
     *
     * @param label   The label of this {@code ShoeBase}
     * @param iconRes The id of the icon for this {@code ShoeBase}
     */
    public ShoeBase(String label, int iconRes) {
        // A null label is accepted and stored.
        this.label = label;
        this.iconRes = iconRes;
    }
}

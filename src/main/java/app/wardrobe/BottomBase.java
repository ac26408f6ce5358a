package app.wardrobe;

/**
 * Both fields are final and are set once in the constructor.
 */
public abstract class BottomBase {

    public final String label;
    public final int iconRes;

    /**
     * Constructs a new {@code BottomBase}.
     *
     * @param label   The label of this {@code BottomBase}
     * @param iconRes The id of the icon for this {@code BottomBase}
     */
    public BottomBase(String label, int iconRes) {
        // A null label is accepted and stored.
        this.label = label;
        this.iconRes = iconRes;
    }
}

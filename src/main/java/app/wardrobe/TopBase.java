package app.wardrobe;

/**
 * Both fields are final and are set once in the constructor.
 */
public abstract class TopBase {

    public final String label;
    public final int iconRes;

    /**
     * Constructs a new {@code TopBase}.
     *
     * @param label   The label of this {@code TopBase}
     * @param iconRes The id of the icon for this {@code TopBase}
     */
    public TopBase(String label, int iconRes) {
        // A null label is accepted and stored.
        this.label = label;
        this.iconRes = iconRes;
    }
}

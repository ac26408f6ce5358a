package app.wardrobe;

/**
 * A season's label with the ids of its name and icon, set once in the constructor.
 */
public abstract class SeasonBase {

    public final String label;
    public final int strResId;
    public final int drawableResId;

    public SeasonBase(String label, int strResId, int drawableResId) {
        this.label = label;
        this.strResId = strResId;
        this.drawableResId = drawableResId;
    }
}

package app.wardrobe;

import com.seltabex.outfit.R;

/**
 * Represents a season, including its name and associated icon.
 */
public final class Season extends SeasonBase {

    /**
     * Each season holds a plain label and also a separate string resource id. The two can differ,
     * so choose one deliberately.
     */
    public static final Season FALL = new Season("Fall", R.string.fall, R.drawable.ic_fall);
    public static final Season SPRING = new Season("Spring", R.string.spring, R.drawable.ic_spring);
    public static final Season SUMMER = new Season("Summer", R.string.summer, R.drawable.ic_summer);
    public static final Season WINTER = new Season("Winter", R.string.winter, R.drawable.ic_winter);

    /**
     * Constructs a new {@code Season}.
     *
     * @param label        The label of this {@code Season}
     * @param strResId     The id of the string for this {@code Season}
     * @param drawableResId The id of the icon for this {@code Season}
     */
    public Season(String label, int strResId, int drawableResId) {
        // The argument order is label, string id, icon id. Both ids are ints, so swapping them
        // still compiles.
        super(label, strResId, drawableResId);
    }
}

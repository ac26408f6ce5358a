package app.wardrobe;

import com.seltabex.outfit.R;

/**
 * Shared constants, one per shoe kind. ALL and OTHER share their icons with the other wardrobe
 * categories.
 */
public final class Shoe extends ShoeBase {

    public static final Shoe ALL = new Shoe("All", R.drawable.ic_all);
    public static final Shoe BOOTS = new Shoe("Boots", R.drawable.ic_boots);
    public static final Shoe FLIP_FLOPS = new Shoe("Flip-flops", R.drawable.ic_flip_flops);
    public static final Shoe HIGH_HEELS = new Shoe("High-heels", R.drawable.ic_high_heels);
    public static final Shoe MOCCASINS = new Shoe("Moccasins", R.drawable.ic_moccasins);
    public static final Shoe OTHER = new Shoe("Other", R.drawable.ic_other);
    public static final Shoe OXFORDS = new Shoe("Oxfords", R.drawable.ic_oxfords);
    public static final Shoe SANDALS = new Shoe("Sandals", R.drawable.ic_sandals);
    /**
     * The label is singular, while the other labels are written as given.
     */
    public static final Shoe SNEAKER = new Shoe("Sneaker", R.drawable.ic_sneaker);

    /**
     * Constructs a new {@code Shoe}.
     *
     * @param label   The label of this {@code Shoe}
     * @param iconRes The id of the icon for this {@code Shoe}
     */
    public Shoe(String label, int iconRes) {
        // The label and icon are stored as given, with no checks.
        super(label, iconRes);
    }
}

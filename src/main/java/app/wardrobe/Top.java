package app.wardrobe;

import com.seltabex.outfit.R;

/**
 * Shared constants, one per top kind. ALL and OTHER share their icons with the other wardrobe
 * categories.
 */
public final class Top extends TopBase {

    public static final Top ALL = new Top("All", R.drawable.ic_all);
    public static final Top BLOUSE = new Top("Blouse", R.drawable.ic_blouse);
    public static final Top COAT = new Top("Coat", R.drawable.ic_coat);
    public static final Top HOODIE = new Top("Hoodie", R.drawable.ic_hoodie);
    public static final Top JACKET = new Top("Jacket", R.drawable.ic_jacket);
    public static final Top LONG_SLEEVE = new Top("Long-sleeve", R.drawable.ic_long_sleeve);
    public static final Top OTHER = new Top("Other", R.drawable.ic_other);
    public static final Top SHIRT = new Top("Shirt", R.drawable.ic_shirt);
    public static final Top SWEATER = new Top("Sweater", R.drawable.ic_sweater);
    public static final Top T_SHIRT = new Top("T-shirt", R.drawable.ic_tshirt);
    /**
     * TOP has the same name as its category. It is a kind of top, not the category itself.
     */
    public static final Top TOP = new Top("Top", R.drawable.ic_top);
    public static final Top VEST = new Top("Vest", R.drawable.ic_vest);

    /**
     * Constructs a new {@code Top}.
     *
     * @param label   The label of this {@code Top}
     * @param iconRes The id of the icon for this {@code Top}
     */
    public Top(String label, int iconRes) {
        // The label and icon are stored as given, with no checks.
        super(label, iconRes);
    }
}

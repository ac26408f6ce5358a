package app.wardrobe;

import com.seltabex.outfit.R;

/**
 * Shared constants, one per bottom kind. ALL and OTHER share their icons with the other wardrobe
 * categories.
 */
public final class Bottom extends BottomBase {

    public static final Bottom ALL = new Bottom("All", R.drawable.ic_all);
    public static final Bottom CHINOS = new Bottom("Chinos", R.drawable.ic_chinos);
    /**
     * The label is stored exactly as written here and is what this constant shows.
     */
    public static final Bottom DRESS = new Bottom("Dress", R.drawable.ic_dress);
    public static final Bottom JEANS = new Bottom("Jeans", R.drawable.ic_jeans);
    public static final Bottom JOGGERS = new Bottom("Joggers", R.drawable.ic_joggers);
    public static final Bottom LEGGINGS = new Bottom("Leggings", R.drawable.ic_leggings);
    public static final Bottom OTHER = new Bottom("Other", R.drawable.ic_other);
    public static final Bottom SHORTS = new Bottom("Shorts", R.drawable.ic_shorts);
    public static final Bottom SKIRT = new Bottom("Skirt", R.drawable.ic_skirt);
    public static final Bottom SLACKS = new Bottom("Slacks", R.drawable.ic_slacks);
    public static final Bottom SWEATPANTS = new Bottom("Sweatpants", R.drawable.ic_sweatpants);

    /**
     * Constructs a new {@code Bottom}.
     *
     * @param label   The label of this {@code Bottom}
     * @param iconRes The id of the icon for this {@code Bottom}
     */
    public Bottom(String label, int iconRes) {
        // The label and icon are stored as given, with no checks.
        super(label, iconRes);
    }
}

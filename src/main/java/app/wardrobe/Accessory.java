/*
 * Defines seventeen shared accessory kinds as constants, each pairing a display label with a
 * drawable resource id. Both values go up to AccessoryBase, which keeps them in final fields.
 * Neither class overrides equals, so two instances match only when they are the same object.
 */
package app.wardrobe;

import com.seltabex.outfit.R;

/**
 * Callers should compare against these constants, since a new Accessory("Bag", ...) is never equal
 * to BAG.
 */
public final class Accessory extends AccessoryBase {

    /**
     * ALL and OTHER use the same drawables, ic_all and ic_other, as the matching constants of
     * Bottom, Shoe and Top.
     */
    public static final Accessory ALL = new Accessory("All", R.drawable.ic_all);
    public static final Accessory BACKPACK = new Accessory("Backpack", R.drawable.ic_backpack);
    public static final Accessory BAG = new Accessory("Bag", R.drawable.ic_bag);
    public static final Accessory BELT = new Accessory("Belt", R.drawable.ic_belt);
    /**
     * Labels are stored exactly as written, hyphen and capitals included, such as "Bow-tie".
     */
    public static final Accessory BOW_TIE = new Accessory("Bow-tie", R.drawable.ic_bow_tie);
    public static final Accessory CAP = new Accessory("Cap", R.drawable.ic_cap);
    public static final Accessory EARRINGS = new Accessory("Earrings", R.drawable.ic_earrings);
    public static final Accessory GLASSES = new Accessory("Glasses", R.drawable.ic_glasses);
    public static final Accessory HAT = new Accessory("Hat", R.drawable.ic_hat);
    public static final Accessory NECKLACE = new Accessory("Necklace", R.drawable.ic_necklace);
    public static final Accessory OTHER = new Accessory("Other", R.drawable.ic_other);
    public static final Accessory PORTFOLIO = new Accessory("Portfolio", R.drawable.ic_portfolio);
    public static final Accessory RING = new Accessory("Ring", R.drawable.ic_ring);
    public static final Accessory TIE = new Accessory("Tie", R.drawable.ic_tie);
    public static final Accessory WALLET = new Accessory("Wallet", R.drawable.ic_wallet);
    public static final Accessory WRISTBAND = new Accessory("Wristband", R.drawable.ic_wristband);
    public static final Accessory WRISTWATCH = new Accessory("Wristwatch", R.drawable.ic_wristwatch);

    /**
     * Constructs a new {@code Accessory}.
     *
     * @param label The label of this {@code Accessory}
     * @param iconRes The id of the icon for this {@code Accessory}
     */
    public Accessory(String label, int iconRes) {
        // Label and icon id are passed on unchanged, and the public constructor allows instances
        // beyond these constants.
        super(label, iconRes);
    }
}

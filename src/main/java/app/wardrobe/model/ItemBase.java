package app.wardrobe.model;

/**
 * The root of the wardrobe item type levels; it holds no members.
 */
public abstract class ItemBase {}

/*
 * Abstract type extending ItemBase that declares no members itself.
 */
package app.wardrobe.model;

public abstract class ItemCategory extends ItemBase {}

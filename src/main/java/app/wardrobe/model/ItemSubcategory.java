/*
 * Abstract type extending ItemCategory, adding no members of its own.
 */
package app.wardrobe.model;

public abstract class ItemSubcategory extends ItemCategory {}

/*
 * Builds a lookup table once, when the class loads, that turns an enumeration ordinal into a
 * switch case number, then publishes it through one static field.
 */
package app.flow;

import app.enums.EnumOrdinals;

/**
 * Switch lookup table from the ordinals of a nine-entry enumeration to case numbers.
 */
public abstract class CaseMappings {
    public static final int[] mapping;

    static {
        // The array length comes from the result of EnumOrdinals.values(9), and any slot left
        // unset reads 0.
        int[] cases = new int[EnumOrdinals.values(9).length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 6 takes case 3, which shifts ordinals 2 to 5 to cases 4 to 7.
            cases[6] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        mapping = cases;
    }
}

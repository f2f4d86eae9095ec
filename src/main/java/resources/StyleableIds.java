/*
 * Holds a single constant array of integer resource ids.
 */
package resources;

public abstract class StyleableIds {

    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969338, 2130969691, 2130970029, 2130970044};
}

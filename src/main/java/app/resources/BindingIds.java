/*
 * Fixed integer ids for the binding variable names, numbered 0 to 8 in alphabetical order of name.
 * Code that picks a variable by number depends on these exact values.
 */
package app.resources;

/** The data-binding variable ids of the app's bindings (BR); 0 stands for the whole value of an observed field. */
public class BindingIds {
    public static final int all = 0;
    public static final int clickListener = 1;
    public static final int clickListener1 = 2;
    public static final int clickListener2 = 3;
    public static final int clickListener3 = 4;
    public static final int clickListener4 = 5;
    public static final int clickListener5 = 6;
    public static final int item = 7;
    public static final int viewModel = 8;
}

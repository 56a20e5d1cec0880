/*
 * Holds six fixed integer id arrays that are filled once, in the static initializer, when the
 * class loads. The class is abstract and has no instance members, so it is reached only through
 * its static fields.
 */
package attrs;

// Attribute id arrays used when reading styled attributes.
public abstract class StyleableIds
{
    public static final int layoutAttrs[];
    public static final int itemAttrs[];
    public static final int viewAttrs[];
    public static final int footerAttrs[];
    public static final int textAttrs[];
    public static final int iconAttrs[];
    
    /**
     * Some ids appear in more than one array. footerAttrs repeats the last two entries of
     * itemAttrs and one entry of viewAttrs. layoutAttrs and iconAttrs both begin with the same id.
     */
    static 
    {
        layoutAttrs = (new int[] {
            16843173, 16843551, 16844359, 2130968616, 2130968736
        });
        itemAttrs = (new int[] {
            2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715
        });
        viewAttrs = (new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968706, 2130968716, 2130968717,
            2130968718, 2130968870
        });
        footerAttrs = (new int[] {
            2130968714, 2130968715, 2130968717
        });
        textAttrs = (new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
        });
        iconAttrs = (new int[] {
            16843173, 16844052
        });
    }
}

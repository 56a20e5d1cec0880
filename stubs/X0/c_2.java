// Stands in for androidx.compose.ui.Alignment.Companion (R8 name X0.c_2): the alignment constants.
package X0;

public class c_2 {
    protected c_2() {
    }

    /** TopStart */
    public static final j_2 R = new j_2(-1f, -1f);
    /** TopCenter */
    public static final j_2 S = new j_2(0f, -1f);
    /** TopEnd */
    public static final j_2 T = new j_2(1f, -1f);
    /** CenterStart */
    public static final j_2 U = new j_2(-1f, 0f);
    /** Center */
    public static final j_2 V = new j_2(0f, 0f);
    /** CenterEnd */
    public static final j_2 W = new j_2(1f, 0f);
    /** BottomStart */
    public static final j_2 X = new j_2(-1f, 1f);
    /** BottomCenter */
    public static final j_2 Y = new j_2(0f, 1f);
    /** BottomEnd */
    public static final j_2 Z = new j_2(1f, 1f);
    /** Top */
    public static final i_2 a0 = new i_2(-1f);
    /** CenterVertically */
    public static final i_2 b0 = new i_2(0f);
    /** Bottom */
    public static final i_2 c0 = new i_2(1f);
    /** Start */
    public static final h_2 d0 = new h_2(-1f);
    /** CenterHorizontally */
    public static final h_2 e0 = new h_2(0f);
    /** End */
    public static final h_2 f0 = new h_2(1f);
}

package ui;

import app.protocol.RelayRouteKind;
import app.screens.Layouts;

import com.talmetor.app.R;

/** The agent hub's card pieces: a bordered section card, and the names and route labels it shows. */
public final class Cards {
    private Cards() {
    }

    /** The Mac's name as shown: control characters removed and spaces trimmed; "Mac" when nothing is left. */
    public static String displayName(String name) {
        return app.common.Labels.formatMac(name);
    }

    /** The long label of a route (local network, direct, relay); an unknown route gets "Unknown". */
    public static int routeLabel(RelayRouteKind route) {
        switch (route.ordinal()) {
            case 0:
                return R.string.link_route_lan;
            case 1:
                return R.string.link_route_direct;
            case 2:
                return R.string.link_route_relay;
            default:
                return R.string.value_unknown;
        }
    }

    /**
     * SectionCard(modifier, borderColor, content, composer, changed, defaults): a full-width
     * surface with a 1 dp border (borderColor, or the theme's outline when null) around a padded
     * column holding content. Default bits: modifier (0), borderColor (1).
     */
    public static void SectionCard(X0.r_2 modifier, e1.q_2 borderColor, T0.d_2 content, L0.s_2 composer, int changed,
            int defaults) {
        composer.W(-1008453880);
        X0.r_2 base = (defaults & 1) != 0 || modifier == null ? X0.o_2.a : modifier;
        long border = (defaults & 2) != 0 || borderColor == null ? H0.X2_2.k(composer).B : borderColor.a;
        r0.d_2 shape = H0.X2_2.l(composer).e;
        X0.r_2 card = I.i_2.i(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1, border, shape);
        H0.t3_2.a(card, shape, 0L, 0L, 0.0F, 0.0F, null,
                T0.j_2.d(-1008453881, (Q3.e_2) (c, ch) -> {
                    L0.s_2 inner = (L0.s_2) c;
                    Layouts.column(inner, androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 16), 10);
                    content.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, inner, 0);
                    Layouts.end(inner);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0x7c);
        composer.p(false);
    }
}

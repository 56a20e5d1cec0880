package app.screens;

import L0.q0_2;

/**
 * Layout nodes for the screens written by hand (settings, Mac status, the local-network prompt):
 * the same steps the compiled screens inline for a Column, Row or Box, kept in one place. Each
 * start call opens a node; end closes the last one opened.
 */
public final class Layouts {
    private Layouts() {
    }

    /** Opens a node with the measure policy and modifier; its children follow until end. */
    public static void start(L0.s_2 composer, t1.M_2 policy, X0.r_2 modifier) {
        int hash = Long.hashCode(composer.T);
        q0_2 locals = composer.l();
        X0.r_2 materialized = X0.a_2.c(composer, modifier);
        v1.i_2 nodeFactory = v1.j_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        L0.b_2.x(composer, v1.j_2.f, policy);
        L0.b_2.x(composer, v1.j_2.e, locals);
        if (composer.S || !R3.j_2.a(composer.K(), hash)) {
            A.u_2.u(hash, composer, hash, v1.j_2.g);
        }
        L0.b_2.x(composer, v1.j_2.d, materialized);
    }

    /** A Column with its children spaced by spacing dp, aligned to the start. */
    public static void column(L0.s_2 composer, X0.r_2 modifier, float spacing) {
        start(composer, k0.s_2.a(k0.i_2.g(spacing), X0.c_2.d0, composer, 0), modifier);
    }

    /** A Row with its children spaced by spacing dp, centered vertically. */
    public static void row(L0.s_2 composer, X0.r_2 modifier, float spacing) {
        start(composer, k0.f0_2.a(k0.i_2.g(spacing), X0.c_2.b0, composer, 0), modifier);
    }

    /** Closes the node opened last. */
    public static void end(L0.s_2 composer) {
        composer.p(true);
    }

    /** One text in the given style (a G1.M_2 from the theme's typography, or null). */
    public static void text(L0.s_2 composer, String text, X0.r_2 modifier, Object style) {
        // Default bits: the modifier (1) when none is given, color to minLines (2 to 12), the style
        // (13) when none is given.
        int defaults = 0x1ffc | (modifier == null ? 0x2 : 0) | (style == null ? 0x2000 : 0);
        H0.C3_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, style, composer, 0, 0,
                defaults);
    }
}

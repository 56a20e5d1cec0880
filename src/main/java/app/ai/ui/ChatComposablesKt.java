/*
 * Builds the chat screen's shared UI pieces: a header row, icon and text buttons, comment-style
 * and section labels, a pulsing dot, a choice row, toned status badges, panels, a three-slot
 * screen layout with a drawn background, and label/value blocks. Small helpers pick tone colors,
 * read the system animation scale and format a remaining time. Every composable takes the L0.s_2
 * composer plus `changed` and, where some parameters can be left out, a `defaults` bitmask. From
 * these it builds a `dirty` mask, passes its bit 0 and a mask test to composer.N, fills in
 * defaults and emits in the true branch, calls Q in the other, and always ends by storing an
 * invoker in scope.d. StatusBadge calls PulsingDot, PulsingDot calls isAnimationEnabled, and
 * TriSlotLayout calls DrawKind. The many alias methods at the end only forward to these bodies.
 */
package app.ai.ui;

import G1.M_2;

import H0.C3_2;
import H0.O3;
import H0.X2_2;
import H0.a0_2;
import H0.b0_2;
import H0.c2_2;
import H0.g3_2;
import H0.h2_2;
import H0.n3_2;
import H0.o3_2;
import H0.t0_2;
import H0.t3_2;
import H0.y4_2;
import H0.z4_2;

import L0.X_2;
import L0.b1_2;
import L0.q0_2;
import L0.w0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.approval.ui.ActionLambda;
import app.chat.ui2.ContentLambda;
import app.chat.ui2.GraphicsLayerLambda;
import app.dispatch.MultiTask;
import app.ui.AppFonts;
import app.ui.ChatRowButton;
import app.ui.content.AppContentLambda;
import app.ui.content.SectionLabelLambda;

import c0.E0;
import c0.I_2;
import c0.U_2;


import java.util.List;
import java.util.Locale;

import k0.f0_2;
import k0.g0_2;
import k0.h0_2;
import k0.i0_2;

/**
 * All members are static. Colors come from ChatRowButton and font families from AppFonts, so each
 * piece here reads the same shared palette.
 */
public abstract class ChatComposablesKt {
    public static final float MAX_WIDTH = 320;

    /**
     * Draws a full-width row holding a 26-size tinted icon, a fixed title literal at size 16 in
     * AppFonts.primary, and then the caller's content, with the row's children spaced 10 apart.
     * The modifier slot is forced to 6 and only tint is checked. The test against 0x93 is
     * therefore false only when bit 0 of changed is clear, changed carries 0x80 in the content
     * field, and composer.e reports no change for tint. Example: changed = 0x80 with tint
     * unchanged gives 0x80|6|16, and masking that with 0x93 gives 0x92 = 146.
     */
    public static final void AiHeader(X0.r_2 modifier, long tint, Q3.f_2 content, L0.s_2 composer, int changed) {
        composer.X(-2086481236);
        int dirty = changed | 6 | (composer.e(tint) ? 32 : 16);
        X0.r_2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            X0.o_2 empty = X0.o_2.a;
            // The caller's modifier is used only when bit 0 of changed is set and composer.x()
            // returns false. On every other pass through the body the row is built on the empty
            // X0.o_2.a.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = empty;
            }
            composer.q();
            // d_2.c with 1.0F wraps whichever modifier was chosen above. The row policy spaces
            // children by k0.i_2.g(10), using the alignment X0.c_2.b0.
            X0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0F);
            X0.i_2 verticalAlignment = X0.c_2.b0;
            g0_2 rowPolicy = f0_2.a(k0.i_2.g(10), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, rowModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeConstructor = v1.j_2.b;
            // This node-building sequence recurs in every layout here. It calls Z(), then
            // k(nodeConstructor) when composer.S is set or j0() when it is not. Next it writes the
            // policy, the locals and the materialized modifier through L0.b_2.x under the
            // v1.j_2.f, e and d keys. The body ends with p(true), as the other node-building
            // methods do after their children.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            // The composite key, a hash of composer.T, goes through A.u_2.u only on a pass where
            // composer.S is set or where the value read back by K() no longer equals it. Otherwise
            // the stored key is left as it is.
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            C3.n_2 iconSet = VectorIcons.ICON_A$delegate;
            // dirty << 6 & 0x1c00 moves tint's field from 0x70 up to 0x1c00, so a tint flagged 32
            // reaches c2_2.b as 0x800, or'ed with the fixed 0x1b0.
            c2_2.b((j1.f_2) VectorIcons.ICON_A$delegate.getValue(), null, androidx.compose.foundation.layout.d_2.l(empty, 26), tint,
                    composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            // The title style starts from field h of the z4_2.a typography local and replaces only
            // the size, 16 through H.e_2.K, and the family, AppFonts.primary.
            M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).h;
            K1.l_2 primaryFamily = AppFonts.primary;
            M_2 titleStyle = M_2.a(baseStyle, 0L, H.e_2.K(16), null, null, primaryFamily, 0L, 0L, null, 16777181);
            C3_2.b("talmetor", h0_2.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131068);
            Integer contentChanged = 54;
            // The content lambda is called inside the row after the icon and the title, with the
            // i0_2.a receiver and the fixed flags 54. Whatever it emits therefore follows the
            // title in the row.
            content.d(i0_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        // The stored ActionLambda gets the modifier chosen above along with the caller's original
        // changed. A later call through it re-enters AiHeader with the same inputs.
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(resolvedModifier, tint, content, changed, 2);
        }
    }

    /**
     * Draws a 44-size clickable surface showing the icon and its description. It uses the shape
     * from field c of the o3_2.a local, ChatRowButton.raised passed with 0.8 to e1.q_2.b as the
     * background, and a 1-wide border in the outline color.
     */
    public static final void IconAction(j1.f_2 icon, String description, Q3.a_2 onClick, X0.r_2 modifier,
            L0.s_2 composer, int changed) {
        R3.j_2.e(icon, "icon");
        R3.j_2.e(description, "description");
        R3.j_2.e(onClick, "onClick");
        composer.X(-815658223);
        // Only icon, description and onClick get fields (0x6, 0x30, 0x180); modifier has none. The
        // 0x493 test is therefore false only when all three checks answer false (2, 16, 128),
        // changed supplies 0x400 itself and bit 0 is clear.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
            long background = e1.q_2.b(0.8F, ChatRowButton.raised);
            app.ui.widgets.C_2 border = f.a_2.a(1, ChatRowButton.outline);
            // dirty >> 6 & 0xe carries onClick's field from 0x380 down to the first slot of
            // t3_2.c, so 256 arrives as 4, alongside the fixed 0x6006000. The content lambda
            // AppContentLambda(19, icon, description) is kept under key -2074237988.
            t3_2.c(onClick, androidx.compose.foundation.layout.d_2.l(modifier, 44), false, shape, background, 0L, 0.0F,
                    0.0F, border, null, T0.j_2.d(-2074237988, new AppContentLambda(19, icon, description), composer),
                    composer, dirty >> 6 & 0xe | 0x6006000, 740);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h2_2(icon, description, onClick, modifier, changed, 3);
        }
    }

    /**
     * Shows text with a "// " prefix in the secondary text color at size 11, using the K1.t_2.V
     * weight argument and the primary family over typography field o, plus a semantics lambda
     * built from the text.
     */
    public static final void CommentLine(String text, X0.r_2 modifier, L0.s_2 composer, int changed) {
        R3.j_2.e(text, "text");
        composer.X(790893582);
        // 0x30 is forced into the modifier field, so the 0x13 test is false only when
        // composer.f(text) answers false, adding 2, and bit 0 of changed is clear. Example: 2|0x30
        // masked with 0x13 gives 0x12 = 18.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        int unchanged = 0;
        X0.r_2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: text "ready" is drawn as "// ready", while the semantics lambda below is
            // built from the bare text.
            String line = "// ".concat(text);
            M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).o;
            K1.l_2 primaryFamily = AppFonts.primary;
            M_2 style = M_2.a(baseStyle, 0L, H.e_2.K(11), K1.t_2.V, null, primaryFamily, 0L, 0L, null, 16777177);
            long color = ChatRowButton.textSecondary;
            // The t0_2 lambda is rebuilt when text's field equals 4, from composer.f or from the
            // caller's changed, or when K() still returns the L0.n_2.a marker. Otherwise the
            // lambda built for the same text on an earlier pass is reused.
            int textChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composer.K();
            if (textChanged != 0 || cached == L0.n_2.a) {
                cached = new t0_2(text, 18);
                composer.g0(cached);
            }
            Q3.c_2 semantics = (Q3.c_2) cached;
            X0.o_2 empty = X0.o_2.a;
            // The line is laid out on X0.o_2.a extended by D1.m_2.a with the semantics lambda,
            // with the fixed flags 384 and 131064.
            C3_2.b(line, D1.m_2.a(empty, semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 384, 0, 131064);
            // The stored AppContentLambda gets the empty modifier after the body ran and the
            // caller's modifier when it did not.
            resolvedModifier = empty;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppContentLambda(changed, 18, text, resolvedModifier);
        }
    }

    /**
     * Draws a dot of the given color. When animate is true and the system animation scale is not
     * 0, its alpha pulses between 1.0 and 0.4; otherwise it stays at 1.0.
     */
    public static final void PulsingDot(long color, boolean animate, X0.r_2 modifier, float size, L0.s_2 composer,
            int changed, int defaults) {
        composer.X(871388225);
        int dirty;
        // There are four fields: color 0x6, animate 0x30, modifier 0x180 and size 0xc00. A field
        // is filled by a composer check only when changed leaves it zero, so bits the caller
        // already supplied take precedence.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animate) ? 32 : 16;
        }
        // defaults bit 4 marks the modifier as not given and bit 8 marks the size. A defaulted
        // field is set to all ones (0x180 or 0xc00), which includes the lower bit that the 0x493
        // test reads.
        int modifierDefault = defaults & 4;
        X0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        // The test is false only when bit 0 is clear and color, animate, modifier and size all
        // hold the lower bit of their field: 2, 16, 128 and 1024, from a false answer or from a
        // defaulted all-ones field.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // Defaults are applied only on this path: X0.o_2.a for the modifier and 6 for the
                // size.
                resolvedModifier = X0.o_2.a;
            }
            if (sizeDefault != 0) {
                size = 6;
            }
            boolean pulsing;
            // With animate false, isAnimationEnabled is not called and the setting is not read.
            // Each branch calls W with its own key, paired with p(false).
            if (animate) {
                composer.W(-114534576);
                pulsing = isAnimationEnabled(composer);
                composer.p(false);
            } else {
                composer.W(744396677);
                composer.p(false);
                pulsing = false;
            }
            float alpha;
            if (pulsing) {
                composer.W(744419901);
                // When pulsing, alpha is read from field T of the object c0.d_2.f returns. That
                // object is built on the "pulse" transition, moving from 1.0F to 0.4F with the
                // tween c0.d_2.p(1200, 6, null) wrapped by c0.d_2.m(tween, 4), and labelled "dot".
                I_2 transition = c0.d_2.n("pulse", composer, 0);
                E0 tween = c0.d_2.p(1200, 6, null);
                U_2 repeatMode = U_2.Restart;
                alpha = ((Number) c0.d_2.f(transition, 1.0F, 0.4F, c0.d_2.m(tween, 4), "dot", composer, 29112, 0).T
                        .getValue()).floatValue();
                composer.p(false);
            } else {
                composer.W(744676271);
                composer.p(false);
                alpha = 1.0F;
            }
            X0.r_2 sized = androidx.compose.foundation.layout.d_2.l(resolvedModifier, size);
            // The GraphicsLayerLambda is rebuilt when composer.c reports a new alpha or the slot
            // is empty. During a pulse, each new alpha value read therefore gets its own lambda.
            boolean alphaChanged = composer.c(alpha);
            Object cached = composer.K();
            if (alphaChanged || cached == L0.n_2.a) {
                cached = new GraphicsLayerLambda(alpha, 2);
                composer.g0(cached);
            }
            // The dot is an empty k0.n_2.a box. The sized modifier goes through the graphics-layer
            // lambda first and then gets the color background with shape r0.e_2.a, so the alpha
            // applies to the color.
            k0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(sized, (Q3.c_2) cached), color,
                    r0.e_2.a), composer, 0);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // ShapeInvoker stores resolvedModifier, which holds X0.o_2.a only when the body ran
            // with the modifier defaulted. It stores size as resolved, along with the caller's
            // changed and defaults.
            scope.d = new ShapeInvoker(color, animate, resolvedModifier, size, changed, defaults);
        }
    }

    /**
     * Draws text upper-cased at size 11 on a rounded background. Highlighted labels get onAccent
     * text on the solid accent color; others get accentText on the accent color passed with 0.12.
     * Highlighted defaults to true.
     */
    public static final void SectionLabel(String text, X0.r_2 modifier, boolean highlighted, L0.s_2 composer,
            int changed, int defaults) {
        R3.j_2.e(text, "text");
        composer.X(-997902397);
        // The modifier field is always forced to 0x30 and never checked. A defaulted highlighted
        // (defaults & 4) takes base | 0x1b0, which still includes that 0x30; otherwise composer.g
        // adds 256 or 128.
        int base = changed | (composer.f(text) ? 4 : 2);
        int withModifier = base | 0x30;
        int highlightedDefault = defaults & 4;
        int dirty;
        if (highlightedDefault != 0) {
            dirty = base | 0x1b0;
        } else {
            dirty = withModifier | (composer.g(highlighted) ? 256 : 128);
        }
        X0.r_2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            // Locale.ROOT makes the result independent of the device locale. Example: "medium"
            // always becomes "MEDIUM", with no locale-specific letter mapping.
            String upperCase = text.toUpperCase(Locale.ROOT);
            R3.j_2.d(upperCase, "toUpperCase(...)");
            M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).o;
            K1.l_2 primaryFamily = AppFonts.primary;
            M_2 style = M_2.a(baseStyle, 0L, H.e_2.K(11), K1.t_2.X, null, primaryFamily, 0L, 0L, null, 16777177);
            long textColor = highlighted ? ChatRowButton.onAccent : ChatRowButton.accentText;
            long background = highlighted ? ChatRowButton.accent : e1.q_2.b(0.12F, ChatRowButton.accent);
            r0.d_2 shape = r0.e_2.a(6);
            X0.o_2 empty = X0.o_2.a;
            // The label is laid out on X0.o_2.a with the background and the r0.e_2.a(6) shape
            // first, and a_2.l with 8 and 4 after that.
            C3_2.b(upperCase, androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(empty, background, shape), 8, 4), textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            resolvedModifier = empty;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLabelLambda(text, resolvedModifier, highlighted, changed, defaults);
        }
    }

    /**
     * Draws text at size 26 over typography field f, with H.e_2.V(-0.02, 8589934592L) in the
     * seventh style argument and a semantics lambda that does not depend on any parameter.
     */
    public static final void Subtitle(String text, X0.r_2 modifier, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(text, "text");
        composer.X(-517626849);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // defaults bit 2 marks the modifier as not given. Its field is then set to 0x30, which the
        // 0x13 test treats the same as an unchanged modifier.
        int modifierDefault = defaults & 2;
        X0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = X0.o_2.a;
            }
            M_2 style = M_2.a(((y4_2) composer.j(z4_2.a)).f, 0L, H.e_2.K(26), null, null, null,
                    H.e_2.V((float) -0.02, 8589934592L), 0L, null, 16777085);
            // The e0.z_2(21) lambda reads no parameter, so it is created only while K() returns
            // the L0.n_2.a marker and is reused on every later pass.
            Object cached = composer.K();
            if (cached == L0.n_2.a) {
                cached = new e0.z_2(21);
                composer.g0(cached);
            }
            // dirty & 0xe passes text's own field on to C3_2.b, and D1.m_2.b applies the lambda to
            // the resolved modifier with false.
            C3_2.b(text, D1.m_2.b(resolvedModifier, false, (Q3.c_2) cached), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(text, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Lays out options as equal-width selectable cells in one bordered row. Each cell shows
     * label's string for its option, then the trailing slot. A tap calls onSelect with that cell's
     * option, wrapped in a MultiTask.
     */
    public static final void ChoiceRow(List options, Object selected, Q3.c_2 onSelect, Q3.f_2 label,
            X0.r_2 modifier, boolean enabled, Q3.c_2 testTag, Q3.c_2 isAccent, float minHeight, Q3.g_2 trailing,
            L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(options, "options");
        R3.j_2.e(onSelect, "onSelect");
        composer.X(803870638);
        int dirty;
        // Ten three-bit fields run from 0x6 up to 0x30000000. For selected, bit 0x40 in changed
        // chooses composer.h over composer.f for the check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        // defaults bits map to the parameters as follows: 0x10 modifier, 0x20 enabled, 0x80
        // isAccent, 0x100 minHeight, 0x200 trailing. Each defaulted parameter sets its field to
        // all ones. options, selected, onSelect, label and testTag have no default.
        int modifierDefault = defaults & 0x10;
        X0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(testTag) ? 1048576 : 524288;
        }
        int accentDefault = defaults & 0x80;
        Q3.c_2 resolvedIsAccent;
        if (accentDefault != 0) {
            dirty |= 0xc00000;
            resolvedIsAccent = isAccent;
        } else {
            resolvedIsAccent = isAccent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(isAccent) ? 8388608 : 4194304;
            }
        }
        int minHeightDefault = defaults & 0x100;
        if (minHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(minHeight) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailing) ? 536870912 : 268435456;
        }
        Q3.g_2 resolvedTrailing;
        // The mask 0x12492493 holds bit 0 plus the lower bit of every field. The test is false
        // only when bit 0 is clear and each field has that lower bit, from a false check or an
        // all-ones default.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            X0.o_2 empty = X0.o_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            X_2 emptySlot = L0.n_2.a;
            // The default isAccent is an e0.z_2(20) lambda created only while the slot still holds
            // the L0.n_2.a marker. enabled defaults to true and minHeight to 40.
            if (accentDefault != 0) {
                Object cached = composer.K();
                if (cached == emptySlot) {
                    cached = new e0.z_2(20);
                    composer.g0(cached);
                }
                resolvedIsAccent = (Q3.c_2) cached;
            }
            if (minHeightDefault != 0) {
                minHeight = 40;
            }
            // A defaulted trailing becomes UiStateHelpers.emptyTrailing, so with defaults bit
            // 0x200 set trailing.m is still called on that object for every option.
            resolvedTrailing = trailingDefault != 0 ? UiStateHelpers.emptyTrailing : trailing;
            // The outer row is built from the resolved modifier in this order: full width through
            // d_2.c(…, 1.0F), the surface color passed with 0.8, shape c of o3_2.a, a 1-wide
            // border in color B of the b0_2.a local, then a_2.k with 4. Children are spaced 4
            // apart.
            X0.r_2 filled = androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0F);
            long background = e1.q_2.b(0.8F, ChatRowButton.surface);
            b1_2 localShapes = o3_2.a;
            X0.r_2 withBackground = androidx.compose.foundation.a_2.b(filled, background,
                    ((n3_2) composer.j(localShapes)).c);
            float borderWidth = 1;
            X0.r_2 bordered = I.i_2.i(withBackground, borderWidth, ((a0_2) composer.j(b0_2.a)).B,
                    ((n3_2) composer.j(localShapes)).c);
            float spacing = 4;
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, spacing);
            g0_2 rowPolicy = f0_2.a(k0.i_2.g(spacing), X0.c_2.a0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, padded);
            v1.k_2.Q.getClass();
            v1.i_2 nodeConstructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            composer.W(1342082023);
            // Cells follow list order, and an empty list leaves the bordered row with no cells.
            // LayoutWeightElement(1.0F, true) gives every cell the same weight, so three options
            // each take a third of the width.
            for (Object option : options) {
                boolean isSelected = R3.j_2.a(option, selected);
                // isAccent is called for every option, and its result is cast and unboxed to
                // boolean, so it must return a non-null Boolean.
                boolean accent = (Boolean) resolvedIsAccent.h(option);
                r0.d_2 optionShape = r0.e_2.a(9);
                // Text color: a selected accent option gets accentText, a selected plain option
                // gets primaryText, and every unselected option gets textDim. Example: with
                // selected equal to B and isAccent(B) false, B uses primaryText and the others use
                // textDim.
                long textColor = isSelected && accent ? ChatRowButton.accentText
                        : isSelected ? ChatRowButton.primaryText : ChatRowButton.textDim;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                // minHeight, 40 by default, is passed to every cell through d_2.f together with
                // the weight element.
                X0.r_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                        minHeight, 0.0F, 2);
                X0.r_2 highlight;
                // Only a selected cell gets a fill and a border in the r0.e_2.a(9) shape. An
                // accent cell uses the accent color with 0.12 for the fill and 0.45 for the
                // border; any other selected cell uses the primary color with 0.1 and 0.25.
                if (isSelected) {
                    long fillBase;
                    float fillAlpha;
                    if (accent) {
                        fillBase = ChatRowButton.accent;
                        fillAlpha = 0.12F;
                    } else {
                        fillBase = ChatRowButton.primary;
                        fillAlpha = 0.1F;
                    }
                    X0.r_2 filledOption = androidx.compose.foundation.a_2.b(empty, e1.q_2.b(fillAlpha, fillBase),
                            optionShape);
                    long borderBase;
                    float borderAlpha;
                    if (accent) {
                        borderBase = ChatRowButton.accent;
                        borderAlpha = 0.45F;
                    } else {
                        borderBase = ChatRowButton.primary;
                        borderAlpha = 0.25F;
                    }
                    highlight = I.i_2.i(filledOption, borderWidth, e1.q_2.b(borderAlpha, borderBase), optionShape);
                } else {
                    highlight = empty;
                }
                X0.r_2 optionModifier = weighted.e(highlight);
                D1.h_2 role = new D1.h_2(4);
                // The click object is rebuilt when onSelect's field equals 256 or
                // composer.h(option) answers true. The non-short-circuit | means
                // composer.h(option) runs for every option, even when the first term is already
                // true.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(option);
                Object onClick = composer.K();
                if (clickChanged || onClick == emptySlot) {
                    onClick = new MultiTask(27, onSelect, option);
                    composer.g0(onClick);
                }
                X0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(optionModifier, isSelected, enabled,
                        role, (Q3.a_2) onClick, 8);
                // testTag is called for every option. A null tag, or a null from a_2.a, leaves the
                // cell untagged. A tag is applied after the selectable modifier, and the cell then
                // gets a_2.m with 4.
                String tag = (String) testTag.h(option);
                X0.r_2 tagged;
                if (tag == null || (tagged = androidx.compose.ui.platform.a_2.a(empty, tag)) == null) {
                    tagged = empty;
                }
                X0.r_2 cellModifier = androidx.compose.foundation.layout.a_2.m(selectable.e(tagged), spacing, 0.0F, 2);
                g0_2 cellPolicy = f0_2.a(k0.i_2.e, X0.c_2.b0, composer, 54);
                int cellKey = Long.hashCode(composer.T);
                q0_2 cellLocals = composer.l();
                X0.r_2 cellMaterialized = X0.a_2.c(composer, cellModifier);
                v1.k_2.Q.getClass();
                v1.i_2 cellConstructor = v1.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(cellConstructor);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, v1.j_2.f, cellPolicy);
                L0.b_2.x(composer, v1.j_2.e, cellLocals);
                v1.h_2 setCellKey = v1.j_2.g;
                if (composer.S || !R3.j_2.a(composer.K(), cellKey)) {
                    A.u_2.u(cellKey, composer, cellKey, setCellKey);
                }
                L0.b_2.x(composer, v1.j_2.d, cellMaterialized);
                // selectedBits moves bit 0x40 of dirty down to 0x8. The label also gets its own
                // field moved from 0xc00 to 0x30 by dirty >> 6 & 0x70, so a label flagged 2048
                // arrives as 0x20.
                int selectedBits = dirty >> 3 & 8;
                // label.d must return a String, because its result is cast. It is drawn at size 13
                // over typography field m.
                C3_2.b((String) label.d(option, composer, dirty >> 6 & 0x70 | selectedBits), null, textColor, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0,
                        M_2.a(((y4_2) composer.j(z4_2.a)).m, 0L, H.e_2.K(13), null, null, null, 0L, 0L, null,
                                16777213),
                        composer, 0, 24960, 110586);
                // trailing's flags are a fixed 6, selectedBits moved up to 0x40, and dirty >> 21 &
                // 0x380, which brings bits 0x7000000 down to 0x380.
                Integer trailingChanged = 6 | selectedBits << 3 | dirty >> 21 & 0x380;
                resolvedTrailing.m(i0_2.a, option, composer, trailingChanged);
                composer.p(true);
            }
            // p(false) pairs with the W(1342082023) before the loop, and p(true) with the outer
            // row's Z().
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            // When the body does not run, the caller's trailing and isAccent are kept. The stored
            // ChoiceRowInvoker still carries the original defaults, so the defaulted values are
            // filled in again on the next pass that runs the body.
            resolvedTrailing = trailing;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceRowInvoker(options, selected, onSelect, label, resolvedModifier, enabled, testTag,
                    resolvedIsAccent, minHeight, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Draws a pill in the tone's colors holding an optional PulsingDot and the text at size 12.
     * Defaults are: empty modifier, animate false, showDot true, no test tag.
     */
    public static final void StatusBadge(String text, Tone tone, X0.r_2 modifier, boolean animate, boolean showDot,
            String testTag, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(text, "text");
        composer.X(218953408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tone is compared by ordinal through composer.d, so tone must be non-null.
            dirty |= composer.d(tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(animate) ? 2048 : 1024;
        }
        int showDotDefault = defaults & 0x10;
        if (showDotDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDot) ? 16384 : 8192;
        }
        int testTagDefault = defaults & 0x20;
        String resolvedTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x30000;
            resolvedTestTag = testTag;
        } else if ((0x30000 & changed) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.f(testTag) ? 131072 : 65536;
        } else {
            resolvedTestTag = testTag;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            X0.r_2 empty = X0.o_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            if (showDotDefault != 0) {
                showDot = true;
            }
            if (testTagDefault != 0) {
                resolvedTestTag = null;
            }
            // toneFor supplies the colors. The background uses shape field a of o3_2.a, a 1-wide
            // ring border follows in the same shape, and a_2.l with 9 and 3 comes last.
            ToneColors colors = toneFor(tone);
            long background = colors.background;
            b1_2 localShapes = o3_2.a;
            X0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(I.i_2.i(
                    androidx.compose.foundation.a_2.b(resolvedModifier, background, ((n3_2) composer.j(localShapes)).a),
                    1, colors.ring, ((n3_2) composer.j(localShapes)).a), 9, 3);
            X0.i_2 verticalAlignment = X0.c_2.b0;
            g0_2 rowPolicy = f0_2.a(k0.i_2.g(6), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, badgeModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeConstructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            // PulsingDot gets colors.dot and animate. defaults 12 sets bits 4 and 8, so the dot
            // uses X0.o_2.a and size 6. dirty >> 6 & 0x70 moves animate's field from 0xc00 to the
            // dot's 0x30, so 0x800 becomes 0x20.
            if (showDot) {
                composer.W(100335191);
                PulsingDot(colors.dot, animate, null, 0.0F, composer, dirty >> 6 & 0x70, 12);
            } else {
                // Without the dot, a W with a different key is still called, so the single
                // p(false) after the if pairs with either branch.
                composer.W(-1195867162);
            }
            composer.p(false);
            M_2 style = M_2.a(((y4_2) composer.j(z4_2.a)).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
            long textColor = colors.text;
            // A non-null testTag is put only on the text, through a_2.a on the empty modifier, not
            // on the pill.
            C3_2.b(text, resolvedTestTag != null ? androidx.compose.ui.platform.a_2.a(empty, resolvedTestTag) : empty,
                    textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe, 24960,
                    110584);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchInvoker(text, tone, resolvedModifier, animate, showDot, resolvedTestTag, changed,
                    defaults);
        }
    }

    /**
     * Fills the parent with a drawing chosen by kind, through draw.a_2.b on the fill element
     * d_2.c. NONE draws nothing.
     */
    public static final void DrawKind(BackgroundKind kind, X0.r_2 modifier, L0.s_2 composer, int changed) {
        R3.j_2.e(kind, "kind");
        composer.X(-872553657);
        // The modifier field is forced to 0x30 and never checked, so the 0x13 test depends only on
        // kind's ordinal check and bit 0.
        int dirty = ((changed & 6) == 0 ? (composer.d(kind.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        int kindChangedFlag = 1;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            BackgroundKind none = BackgroundKind.NONE;
            X0.o_2 empty = X0.o_2.a;
            // NONE stores a ButtonInvoker with last argument 0 and returns on both paths. The
            // shared tail below, with its argument 1, therefore runs only for the other kinds or
            // when the body does not run.
            if (kind == none) {
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ButtonInvoker(kind, empty, changed, 0);
                    return;
                }
                return;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // D_2(6, kind) is rebuilt when kind's field equals 4 or the slot is empty; otherwise
            // the lambda from the earlier pass for the same kind is reused.
            int kindChanged = (dirty & 0xe) != 4 ? 0 : kindChangedFlag;
            Object cached = composer.K();
            if (kindChanged != 0 || cached == L0.n_2.a) {
                cached = new app.ui.widgets.D_2(6, kind);
                composer.g0(cached);
            }
            k0.n_2.a(androidx.compose.ui.draw.a_2.b(fillMaxSize, (Q3.c_2) cached), composer, 0);
            modifier = empty;
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonInvoker(kind, modifier, changed, 1);
        }
    }

    /**
     * Draws a filled button of at least minHeight (52 by default) showing an optional icon and the
     * text. It uses accent or primary colors, and when glowing and enabled it adds a
     * GridDrawAction halo in the container color.
     */
    public static final void ActionButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean accent, j1.f_2 icon, float minHeight, boolean glow, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(text, "text");
        R3.j_2.e(onClick, "onClick");
        composer.X(696920412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // modifier is always checked and has no defaults bit, so callers always supply one. The
        // defaults bits are: 8 enabled, 0x10 accent, 0x20 icon, 0x40 minHeight, 0x80 glow.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int accentDefault = defaults & 0x10;
        if (accentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(accent) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        j1.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            resolvedIcon = icon;
        }
        int minHeightDefault = defaults & 0x40;
        if (minHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(minHeight) ? 1048576 : 524288;
        }
        int glowDefault = defaults & 0x80;
        if (glowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(glow) ? 8388608 : 4194304;
        }
        // resolvedAccent and resolvedGlow start at their defaults, false and true. They take the
        // passed values only when the matching defaults bit is clear, or when the body does not
        // run.
        boolean resolvedAccent = false;
        boolean resolvedGlow = true;
        // The test is false only when bit 0 is clear and all seven fields hold their lower bit,
        // the one set by a false check or an all-ones default.
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (accentDefault == 0) {
                resolvedAccent = accent;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (minHeightDefault != 0) {
                minHeight = 52;
            }
            if (glowDefault == 0) {
                resolvedGlow = glow;
            }
            long containerColor;
            if (resolvedAccent) {
                containerColor = ChatRowButton.accent;
            } else {
                containerColor = ChatRowButton.primary;
            }
            long contentColor = resolvedAccent ? ChatRowButton.onAccent : ChatRowButton.onPrimary;
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
            k0.b0_2 defaultPadding = H0.z_2.a;
            long disabledContainerColor = e1.q_2.b(0.35F, containerColor);
            // H0.z_2.a(...).a receives the container color, the content color, the container color
            // passed with 0.35, and the content color again. A disabled accent button therefore
            // keeps onAccent as its content color.
            H0.y_2 colors = H0.z_2.a((a0_2) composer.j(b0_2.a)).a(containerColor, contentColor, disabledContainerColor,
                    contentColor);
            X0.r_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, minHeight, 0.0F, 2);
            X0.r_2 empty = X0.o_2.a;
            // The halo needs both resolvedGlow and enabled, so a disabled button never gets one
            // even with glow left at its default true.
            X0.r_2 buttonModifier = sized.e(resolvedGlow && enabled
                    ? androidx.compose.ui.draw.a_2.a(empty, new GridDrawAction(1.0F, 12, containerColor)) : empty);
            T0.d_2 content = T0.j_2.d(-719241908, new P1.a_2(6, resolvedIcon, text), composer);
            // shifted & 0xe moves onClick's field from 0x30 to 0x6, and shifted & 0x380 moves
            // enabled's field from 0xc00 to 0x180.
            int shifted = dirty >> 3;
            X2_2.b(onClick, buttonModifier, enabled, shape, colors, null, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
        } else {
            composer.Q();
            resolvedAccent = accent;
            resolvedGlow = glow;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OutlinedInvoker(text, onClick, modifier, enabled, resolvedAccent, resolvedIcon, minHeight,
                    resolvedGlow, changed, defaults);
        }
    }

    /**
     * Draws a full-width bordered surface around a body lambda that applies the padding and
     * spacing to content. It is clickable through t3_2.c only when onClick is non-null. Defaults:
     * empty modifier, no onClick, border B of b0_2.a, surface color with 0.85, shape d of o3_2.a,
     * padding 16 and 14, spacing 8.
     */
    public static final void Panel(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor,
            e1.K_2 shape, k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed,
            int defaults) {
        composer.X(-1536892353);
        int modifierDefault = defaults & 1;
        int dirty;
        X0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Q3.a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            resolvedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // borderColor gets 256 only when defaults bit 4 is clear and composer.e reports a change;
        // a defaulted border always gets 128. The shape field below follows the same rule with
        // 16384 and 8192.
        if ((changed & 0x180) == 0) {
            int borderFlag;
            if ((defaults & 4) == 0 && composer.e(borderColor)) {
                borderFlag = 256;
            } else {
                borderFlag = 128;
            }
            dirty |= borderFlag;
        }
        int containerDefault = defaults & 8;
        if (containerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        e1.K_2 resolvedShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.f(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        int paddingDefault = defaults & 0x20;
        k0.a0_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(contentPadding) ? 131072 : 65536;
            }
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(spacing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() returns false, the passed values are
            // used as they are. Only the border and shape fields are cleared if those were
            // defaulted. Every other run fills in the defaults.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = X0.o_2.a;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if ((defaults & 4) != 0) {
                    borderColor = ((a0_2) composer.j(b0_2.a)).B;
                    // Clearing 0x380 and 0xe000 removes the border and shape bits whenever those
                    // values come from locals rather than from the caller.
                    dirty &= ~0x380;
                }
                // Example: with defaults bit 8 set, the container becomes ChatRowButton.surface
                // passed with 0.85 to e1.q_2.b, ignoring the containerColor argument.
                containerColor = containerDefault != 0 ? e1.q_2.b(0.85F, ChatRowButton.surface) : containerColor;
                if ((defaults & 0x10) != 0) {
                    resolvedShape = ((n3_2) composer.j(o3_2.a)).d;
                    dirty = ~0xe000 & dirty;
                }
                if (paddingDefault != 0) {
                    float horizontal = 16;
                    float vertical = 14;
                    resolvedPadding = new k0.b0_2(horizontal, vertical, horizontal, vertical);
                }
                if (spacingDefault != 0) {
                    spacing = 8;
                }
            }
            composer.q();
            // The O3 body holds padding, spacing and content, and both branches below use it.
            T0.d_2 body = T0.j_2.d(-957974839, new O3(resolvedPadding, spacing, content), composer);
            // A non-null onClick selects the clickable t3_2.c. A null one, which is also the
            // default, selects t3_2.a, which has no click argument. Both fill the width and draw a
            // 1-wide border in borderColor.
            if (resolvedOnClick != null) {
                composer.W(-1208106036);
                app.ui.widgets.C_2 border = f.a_2.a(1, borderColor);
                // dirty >> 3 & 0x1c0e moves onClick's field from 0x70 to 0xe and shape's field
                // from 0xe000 to 0x1c00, and dirty << 3 & 0xe000 moves containerColor's field from
                // 0x1c00 to 0xe000.
                t3_2.c(resolvedOnClick, androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0F), false,
                        resolvedShape, containerColor, 0L, 0.0F, 0.0F, border, null, body, composer,
                        dirty >> 3 & 0x1c0e | dirty << 3 & 0xe000, 740);
                composer.p(false);
            } else {
                composer.W(-1207935009);
                app.ui.widgets.C_2 border = f.a_2.a(1, borderColor);
                // Here dirty >> 9 & 0x70 moves shape's field from 0xe000 to 0x70, and dirty >> 3 &
                // 0x380 moves containerColor's field from 0x1c00 to 0x380.
                t3_2.a(androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0F), resolvedShape, containerColor,
                        0L, 0.0F, 0.0F, border, body, composer, dirty >> 9 & 0x70 | 0xc00000 | dirty >> 3 & 0x380, 56);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceInvoker(resolvedModifier, resolvedOnClick, borderColor, containerColor, resolvedShape,
                    resolvedPadding, spacing, content, changed, defaults);
        }
    }

    /**
     * Draws a bordered button of at least minHeight (52 by default). When destructive it uses a
     * danger border, the e1.q_2.f_3 container and dangerText; otherwise it uses the outline
     * border, the raised container and color q of b0_2.a. enabled defaults to true and destructive
     * to false.
     */
    public static final void ToggleChip(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean destructive, float minHeight, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(text, "text");
        R3.j_2.e(onClick, "onClick");
        composer.X(-496561744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(destructive) ? 16384 : 8192;
        }
        int minHeightDefault = defaults & 0x20;
        if (minHeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(minHeight) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = X0.o_2.a;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (minHeightDefault != 0) {
                minHeight = 52;
            }
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
            app.ui.widgets.C_2 border = f.a_2.a(1, destructive ? ChatRowButton.danger : ChatRowButton.outline);
            k0.b0_2 defaultPadding = H0.z_2.a;
            long containerColor = destructive ? e1.q_2.f_3 : ChatRowButton.raised;
            long contentColor;
            if (destructive) {
                composer.W(-454447910);
                composer.p(false);
                contentColor = ChatRowButton.dangerText;
            } else {
                composer.W(-454446567);
                contentColor = ((a0_2) composer.j(b0_2.a)).q;
                composer.p(false);
            }
            // H0.z_2.d receives only the container and content colors with the fixed 12, and the
            // label comes from ButtonTextInvoker(text, 0) under key 877223586.
            H0.y_2 colors = H0.z_2.d(containerColor, contentColor, composer, 12);
            X0.r_2 sized = androidx.compose.foundation.layout.d_2.f(resolvedModifier, minHeight, 0.0F, 2);
            T0.d_2 label = T0.j_2.d(877223586, new ButtonTextInvoker(text, 0), composer);
            // As in ActionButton, shifted & 0xe carries onClick's field and shifted & 0x380
            // carries enabled's field, or'ed with 0x30000000.
            int shifted = dirty >> 3;
            X2_2.g(onClick, sized, enabled, shape, colors, border, null, label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 416);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextInvoker(text, onClick, resolvedModifier, enabled, destructive, minHeight, changed,
                    defaults);
        }
    }

    /**
     * Stacks a full-size box with the themed color n of b0_2.a. Its first child is the DrawKind
     * background and its second is the g3_2.a layout with the top bar, bottom bar, floating button
     * and body. Defaults: empty modifier, GRID background, and the UiStateHelpers empty slots.
     */
    public static final void TriSlotLayout(X0.r_2 modifier, BackgroundKind otherBackground, Q3.e_2 topBar,
            Q3.e_2 bottomBar, Q3.e_2 floatingButton, T0.d_2 body, L0.s_2 composer, int changed, int defaults) {
        composer.X(-2088807422);
        int modifierDefault = defaults & 1;
        X0.r_2 resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null otherBackground is checked as ordinal -1, so null is accepted here without
            // calling ordinal().
            dirty |= composer.d(otherBackground == null ? -1 : otherBackground.ordinal()) ? 32 : 16;
        }
        int topBarDefault = defaults & 4;
        Q3.e_2 resolvedTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x180;
            resolvedTopBar = topBar;
        } else if ((changed & 0x180) == 0) {
            resolvedTopBar = topBar;
            dirty |= composer.h(topBar) ? 256 : 128;
        } else {
            resolvedTopBar = topBar;
        }
        int bottomBarDefault = defaults & 8;
        Q3.e_2 resolvedBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0xc00;
            resolvedBottomBar = bottomBar;
        } else if ((changed & 0xc00) == 0) {
            resolvedBottomBar = bottomBar;
            dirty |= composer.h(bottomBar) ? 2048 : 1024;
        } else {
            resolvedBottomBar = bottomBar;
        }
        int floatingButtonDefault = defaults & 0x10;
        Q3.e_2 resolvedFloatingButton;
        if (floatingButtonDefault != 0) {
            dirty |= 0x6000;
            resolvedFloatingButton = floatingButton;
        } else if ((changed & 0x6000) == 0) {
            resolvedFloatingButton = floatingButton;
            dirty |= composer.h(floatingButton) ? 16384 : 8192;
        } else {
            resolvedFloatingButton = floatingButton;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(body) ? 131072 : 65536;
        }
        BackgroundKind resolvedBackground;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = X0.o_2.a;
            }
            // A defaulted background becomes GRID. An explicit null is kept and later passed to
            // DrawKind as NONE, so it draws nothing.
            if (backgroundDefault != 0) {
                resolvedBackground = BackgroundKind.GRID;
            } else {
                resolvedBackground = otherBackground;
            }
            if (topBarDefault != 0) {
                resolvedTopBar = UiStateHelpers.emptyTopBar;
            }
            if (bottomBarDefault != 0) {
                resolvedBottomBar = UiStateHelpers.emptyBottomBar;
            }
            if (floatingButtonDefault != 0) {
                resolvedFloatingButton = UiStateHelpers.emptyFloatingButton;
            }
            X0.r_2 boxModifier = androidx.compose.foundation.a_2.b(
                    resolvedModifier.e(androidx.compose.foundation.layout.d_2.c), ((a0_2) composer.j(b0_2.a)).n, e1.G_2.a);
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int compositeKey = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, boxModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeConstructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, boxPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            int shifted = dirty >> 3;
            // shifted & 0xe moves background's field from 0x30 to DrawKind's 0x6. Being the box's
            // first child, the drawing comes before the g3_2.a layout.
            DrawKind(resolvedBackground == null ? BackgroundKind.NONE : resolvedBackground, null, composer,
                    shifted & 0xe);
            // The g3_2.a flags move topBar from 0x180 to 0x30 and bottomBar from 0xc00 to 0x180,
            // keep floatingButton at 0xe000, and move body from 0x70000 to 0x70000000, plus a
            // fixed 0x180000.
            g3_2.a(null, resolvedTopBar, resolvedBottomBar, null, resolvedFloatingButton, 0, e1.q_2.f_3, 0L, null, body,
                    composer, shifted & 0x380 | (shifted & 0x70 | 0x180000) | 0xe000 & dirty | dirty << 12 & 0x70000000,
                    425);
            composer.p(true);
        } else {
            composer.Q();
            resolvedBackground = otherBackground;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScaffoldInvoker(resolvedModifier, resolvedBackground, resolvedTopBar, resolvedBottomBar,
                    resolvedFloatingButton, body, changed, defaults);
        }
    }

    /**
     * Draws a padded column: the label at size 11 in the secondary color, then a row with the
     * value, then the caption only when it is non-empty. Defaults: caption "", emphasized false,
     * valueColor e1.q_2.g.
     */
    public static final void LabeledValue(String label, String value, X0.r_2 modifier, String caption,
            boolean emphasized, long valueColor, L0.s_2 composer, int changed, int defaults) {
        R3.j_2.e(label, "label");
        R3.j_2.e(value, "value");
        composer.X(-969337768);
        // label, value and modifier are always checked and have no defaults bit. valueColor is
        // checked even when changed already fills its field, unlike the other fields.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        int captionDefault = defaults & 8;
        String resolvedCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            resolvedCaption = caption;
        } else if ((changed & 0xc00) == 0) {
            resolvedCaption = caption;
            dirty |= composer.f(caption) ? 2048 : 1024;
        } else {
            resolvedCaption = caption;
        }
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(emphasized) ? 16384 : 8192;
        }
        int valueColorDefault = defaults & 0x20;
        int dirtyAll;
        if (valueColorDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.e(valueColor) ? 131072 : 65536);
        }
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (captionDefault != 0) {
                resolvedCaption = "";
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            valueColor = valueColorDefault != 0 ? e1.q_2.g : valueColor;
            // The column's background is panelBackground passed with 0.6, in shape c of o3_2.a,
            // followed by a_2.k with 10. Children are spaced 4 apart.
            X0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    e1.q_2.b(0.6F, ChatRowButton.panelBackground), ((n3_2) composer.j(o3_2.a)).c), 10);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(4), X0.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, boxModifier);
            v1.k_2.Q.getClass();
            v1.i_2 nodeConstructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            b1_2 localTypography = z4_2.a;
            M_2 labelStyle = M_2.a(((y4_2) composer.j(localTypography)).o, 0L, H.e_2.K(11), null, null, null, 0L, 0L,
                    null, 16777213);
            long secondaryColor = ChatRowButton.textSecondary;
            C3_2.b(label, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe | 0x180, 0, 131066);
            // The value row reuses the column's nodeConstructor and setter keys, is built on the
            // empty modifier, and holds only the value text.
            X0.i_2 verticalAlignment = X0.c_2.c0;
            g0_2 rowPolicy = f0_2.a(k0.i_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            q0_2 rowLocals = composer.l();
            X0.o_2 empty = X0.o_2.a;
            X0.r_2 rowMaterialized = X0.a_2.c(composer, empty);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
            L0.b_2.x(composer, setLocals, rowLocals);
            if (composer.S || !R3.j_2.a(composer.K(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.b_2.x(composer, setModifier, rowMaterialized);
            M_2 valueStyle;
            // An emphasized value uses typography field m at size 13 with the primary family. A
            // plain one uses field g at 18 with the secondary family, so emphasis gives the
            // smaller style.
            if (emphasized) {
                composer.W(192212628);
                M_2 baseStyle = ((y4_2) composer.j(localTypography)).m;
                K1.l_2 primaryFamily = AppFonts.primary;
                valueStyle = M_2.a(baseStyle, 0L, H.e_2.K(13), null, null, primaryFamily, 0L, 0L, null, 16777181);
                composer.p(false);
            } else {
                composer.W(192341588);
                M_2 baseStyle = ((y4_2) composer.j(localTypography)).g;
                K1.l_2 secondaryFamily = AppFonts.secondary;
                valueStyle = M_2.a(baseStyle, 0L, H.e_2.K(18), null, null, secondaryFamily, 0L, 0L, null, 16777181);
                composer.p(false);
            }
            // dirtyAll >> 3 & 0xe moves value's field from 0x30 to 0x6, and shifted & 0x380 moves
            // valueColor's field from 0x70000 to 0x380.
            int shifted = dirtyAll >> 9;
            C3_2.b(value, null, valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | shifted & 0x380, 24960, 110586);
            // The default "" hides the caption. For a non-empty caption, shifted & 0xe moves
            // caption's field from 0x1c00 to 0xe, and a_2.o is passed 2 and 7.
            if (resolvedCaption.length() > 0) {
                composer.W(192575824);
                M_2 captionStyle = M_2.a(((y4_2) composer.j(localTypography)).n, 0L, H.e_2.K(12), null, null, null, 0L,
                        0L, null, 16777213);
                C3_2.b(resolvedCaption, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 0.0F, 0.0F, 2, 7),
                        secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        shifted & 0xe | 0x1b0, 0, 131064);
            } else {
                composer.W(173219300);
            }
            // p(false) pairs with the caption's W. The two p(true) calls then pair with the row's
            // Z() and the column's Z(), in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueInvoker(label, value, modifier, resolvedCaption, emphasized, valueColor, changed,
                    defaults);
        }
    }

    /**
     * Each case builds ToneColors from one base color: a text color, the base passed with a small
     * factor, the base with a larger factor, and a last color. For ordinal 0 this gives
     * primaryText, primary with 0.1, primary with 0.3, and primary.
     */
    public static final ToneColors toneFor(Tone tone) {
        switch (tone.ordinal()) {
            case 0:
                long primary = ChatRowButton.primary;
                return new ToneColors(ChatRowButton.primaryText, e1.q_2.b(0.1F, primary), e1.q_2.b(0.3F, primary),
                        primary);
            case 1:
                long accent = ChatRowButton.accent;
                return new ToneColors(ChatRowButton.accentText, e1.q_2.b(0.1F, accent), e1.q_2.b(0.45F, accent),
                        accent);
            case 2:
                long danger = ChatRowButton.danger;
                // Ordinal 2 uses the fixed dangerBackground instead of a faded base, and ordinal 3
                // ends with ChatRowButton.idle rather than its neutral base.
                return new ToneColors(ChatRowButton.dangerText, ChatRowButton.dangerBackground,
                        e1.q_2.b(0.4F, danger), danger);
            case 3:
                long neutral = ChatRowButton.neutral;
                return new ToneColors(ChatRowButton.textDim, e1.q_2.b(0.08F, neutral), e1.q_2.b(0.2F, neutral),
                        ChatRowButton.idle);
            case 4:
                long caution = ChatRowButton.caution;
                return new ToneColors(ChatRowButton.cautionText, e1.q_2.b(0.1F, caution), e1.q_2.b(0.3F, caution),
                        caution);
            default:
                // Any ordinal outside 0 to 4 throws B1.e_2.
                throw new B1.e_2(0);
        }
    }

    // Animations count as disabled when the system animator duration scale is 0.
    public static final boolean isAnimationEnabled(L0.s_2 composer) {
        // The Context comes from AndroidCompositionLocals_androidKt.b through composer.j, and only
        // its ContentResolver is used.
        ContentResolver contentResolver = ((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                .getContentResolver();
        // The Boolean is recomputed only when composer.f reports a different ContentResolver or
        // the slot is empty. Until then the first reading is returned, even if the setting
        // changes.
        boolean resolverChanged = composer.f(contentResolver);
        Object cached = composer.K();
        if (resolverChanged || cached == L0.n_2.a) {
            // Settings.Global.getFloat returns the 1.0f fallback when animator_duration_scale is
            // absent, so such a device counts as animated. Only an exact 0.0f turns animation off.
            cached = Boolean.valueOf(!(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f));
            composer.g0(cached);
        }
        return ((Boolean) cached).booleanValue();
    }

    // Remaining time is rounded up to whole minutes.
    public static final String formatRemaining(long until, long now, L0.s_2 composer) {
        // A deadline already in the past clamps to 0, which gives 0 minutes in the first branch.
        long remaining = until - now;
        if (remaining < 0) {
            remaining = 0;
        }
        // Adding 59999 before dividing by 60000 rounds up: 1 gives 1, 60000 gives 1, 60001 gives
        // 2, and 0 gives 0.
        long minutes = (remaining + 59999) / 60000;
        if (minutes < 60) {
            composer.W(130962784);
            Integer minuteCount = Integer.valueOf((int) minutes);
            // Each branch passes its own id and argument array to A.f_2.B0, between a W with a
            // distinct key and p(false).
            String text = A.f_2.B0(2131756096, new Object[]{minuteCount}, composer);
            composer.p(false);
            return text;
        }
        // From 60 to 2879 minutes the text gets hours and leftover minutes, so 125 gives 2 and 5.
        // From 2880 on it gets only whole days, cut down, so 4000 gives 2.
        if (minutes < 2880) {
            composer.W(130965473);
            Integer hourCount = Integer.valueOf((int) (minutes / 60));
            Integer minuteCount = Integer.valueOf((int) (minutes % 60));
            String text = A.f_2.B0(2131756095, new Object[]{hourCount, minuteCount}, composer);
            composer.p(false);
            return text;
        }
        composer.W(130968751);
        Integer dayCount = Integer.valueOf((int) (minutes / 1440));
        String text = A.f_2.B0(2131756094, new Object[]{dayCount}, composer);
        composer.p(false);
        return text;
    }

    // ---- The other names the screens call these composables by (each hands on to the one that does the work) ----

    /** Read by ComposeLambdas (kind 20) only to have this class set up: the pulsing dot's size. */
    public static final float baseSize = 6;
    /** The halo's default width (the glow drawn behind buttons and the timeline's now-dot). */
    public static final float haloWidth = 12;

    public static final void TimedContent(X0.r_2 modifier, long tint, Q3.f_2 content, L0.s_2 composer, int changed) {
        // TimedContent and HeaderBar pass changed through untouched, so they use AiHeader's bit
        // layout.
        AiHeader(modifier, tint, content, composer, changed);
    }

    public static final void HeaderBar(X0.r_2 modifier, long tint, Q3.f_2 content, L0.s_2 composer, int changed) {
        AiHeader(modifier, tint, content, composer, changed);
    }

    public static final void actionItem(j1.f_2 icon, String description, Q3.a_2 onClick, X0.r_2 modifier,
            L0.s_2 composer, int changed) {
        // Forwards to IconAction with the same flags. SectionTitle likewise reaches CommentLine,
        // and Caption reaches Subtitle.
        IconAction(icon, description, onClick, modifier, composer, changed);
    }

    public static final void SectionTitle(String text, X0.r_2 modifier, L0.s_2 composer, int changed) {
        CommentLine(text, modifier, composer, changed);
    }

    public static final void Caption(String text, X0.r_2 modifier, L0.s_2 composer, int changed, int defaults) {
        Subtitle(text, modifier, composer, changed, defaults);
    }

    public static final void statusIndicator(long color, boolean animate, X0.r_2 modifier, float size,
            L0.s_2 composer, int changed, int defaults) {
        // Forwards defaults unchanged, so bits 4 and 8 still select PulsingDot's empty modifier
        // and size 6.
        PulsingDot(color, animate, modifier, size, composer, changed, defaults);
    }

    /** The risk label of an approval: SectionLabel (highlighted for a high risk). */
    public static final void RiskBadge(String text, X0.r_2 modifier, boolean highlighted, L0.s_2 composer,
            int changed, int defaults) {
        SectionLabel(text, modifier, highlighted, composer, changed, defaults);
    }

    /**
     * This StatusBadge overload has no Tone parameter, so Java picks it by parameter list, and it
     * goes to SectionLabel, not to the toned StatusBadge. highlighted still defaults to true
     * through defaults bit 4.
     */
    public static final void StatusBadge(String text, X0.r_2 modifier, boolean highlighted, L0.s_2 composer,
            int changed, int defaults) {
        SectionLabel(text, modifier, highlighted, composer, changed, defaults);
    }

    public static final void ToneBadge(String text, Tone tone, X0.r_2 modifier, boolean animate, boolean showDot,
            String testTag, L0.s_2 composer, int changed, int defaults) {
        // ToneBadge, StatusChip and StatusPill all reach the toned StatusBadge with the same bits.
        StatusBadge(text, tone, modifier, animate, showDot, testTag, composer, changed, defaults);
    }

    public static final void StatusChip(String text, Tone tone, X0.r_2 modifier, boolean animate, boolean showDot,
            String testTag, L0.s_2 composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, animate, showDot, testTag, composer, changed, defaults);
    }

    public static final void StatusPill(String text, Tone tone, X0.r_2 modifier, boolean animate, boolean showDot,
            String testTag, L0.s_2 composer, int changed, int defaults) {
        StatusBadge(text, tone, modifier, animate, showDot, testTag, composer, changed, defaults);
    }

    public static final void ActionChip(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean accent, j1.f_2 icon, float minHeight, boolean glow, L0.s_2 composer, int changed, int defaults) {
        // ActionChip, PrimaryButton and primaryButton all reach ActionButton, with accent and glow
        // defaulting to false and true there.
        ActionButton(text, onClick, modifier, enabled, accent, icon, minHeight, glow, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean accent, j1.f_2 icon, float minHeight, boolean glow, L0.s_2 composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, accent, icon, minHeight, glow, composer, changed, defaults);
    }

    public static final void primaryButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean accent, j1.f_2 icon, float minHeight, boolean glow, L0.s_2 composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, accent, icon, minHeight, glow, composer, changed, defaults);
    }

    public static final void SecondaryButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean destructive, float minHeight, L0.s_2 composer, int changed, int defaults) {
        // SecondaryButton and OutlineButton reach ToggleChip, where the flag in accent's place is
        // destructive.
        ToggleChip(text, onClick, modifier, enabled, destructive, minHeight, composer, changed, defaults);
    }

    public static final void OutlineButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled,
            boolean destructive, float minHeight, L0.s_2 composer, int changed, int defaults) {
        ToggleChip(text, onClick, modifier, enabled, destructive, minHeight, composer, changed, defaults);
    }

    public static final void Card(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor,
            e1.K_2 shape, k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed,
            int defaults) {
        // Card, ClickableCard and SectionCard all reach Panel, so a null or defaulted onClick
        // gives the non-clickable surface.
        Panel(modifier, onClick, borderColor, containerColor, shape, contentPadding, spacing, content, composer, changed,
                defaults);
    }

    public static final void ClickableCard(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor,
            e1.K_2 shape, k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed,
            int defaults) {
        Panel(modifier, onClick, borderColor, containerColor, shape, contentPadding, spacing, content, composer, changed,
                defaults);
    }

    public static final void SectionCard(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor,
            e1.K_2 shape, k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed,
            int defaults) {
        Panel(modifier, onClick, borderColor, containerColor, shape, contentPadding, spacing, content, composer, changed,
                defaults);
    }

    public static final void Screen(X0.r_2 modifier, BackgroundKind background, Q3.e_2 topBar, Q3.e_2 bottomBar,
            Q3.e_2 floatingButton, T0.d_2 body, L0.s_2 composer, int changed, int defaults) {
        // Screen and ScreenScaffold reach TriSlotLayout, where a defaulted background is GRID and
        // a passed null draws nothing.
        TriSlotLayout(modifier, background, topBar, bottomBar, floatingButton, body, composer, changed, defaults);
    }

    public static final void ScreenScaffold(X0.r_2 modifier, BackgroundKind background, Q3.e_2 topBar,
            Q3.e_2 bottomBar, Q3.e_2 floatingButton, T0.d_2 body, L0.s_2 composer, int changed, int defaults) {
        TriSlotLayout(modifier, background, topBar, bottomBar, floatingButton, body, composer, changed, defaults);
    }

    public static final void ModeSelector(List options, Object selected, Object onSelect, Q3.f_2 label,
            X0.r_2 modifier, boolean enabled, Object testTag, Object isAccent, float minHeight, Q3.g_2 trailing,
            L0.s_2 composer, int changed, int defaults) {
        // onSelect, testTag and isAccent arrive as plain Objects and are wrapped by oneArg, where
        // null stays null. Of the three, only isAccent has a default in ChoiceRow, through
        // defaults bit 0x80.
        ChoiceRow(options, selected, oneArg(onSelect), label, modifier, enabled, oneArg(testTag), oneArg(isAccent),
                minHeight, trailing, composer, changed, defaults);
    }

    public static final void optionDropdown(List options, Object selected, Object onSelect, Q3.f_2 label,
            X0.r_2 modifier, boolean enabled, Object testTag, Object isAccent, float minHeight, Q3.g_2 trailing,
            L0.s_2 composer, int changed, int defaults) {
        // optionDropdown takes two hops, through ModeSelector and then ChoiceRow, with the flags
        // unchanged.
        ModeSelector(options, selected, onSelect, label, modifier, enabled, testTag, isAccent, minHeight, trailing,
                composer, changed, defaults);
    }

    /** A Kotlin one-argument function (or null) as the Q3.c_2 the composables take. */
    private static Q3.c_2 oneArg(Object function) {
        // A non-null argument that is not a Function1 fails this cast with ClassCastException
        // before Q3.c_2.of is reached.
        return function == null ? null : Q3.c_2.of((kotlin.jvm.functions.Function1<?, ?>) function);
    }

    public static final boolean animationsEnabled(L0.s_2 composer) {
        // Reaches the same cached reading as isAnimationEnabled, including its 1.0f fallback.
        return isAnimationEnabled(composer);
    }

    public static final String nextRunText(long until, long now, L0.s_2 composer) {
        // Returns formatRemaining's text, so the rounding up to minutes and the 60 and 2880 limits
        // apply.
        return formatRemaining(until, now, composer);
    }
}

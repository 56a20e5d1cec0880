// Stands in for androidx.compose.ui.node.LayoutNode (R8 name v1.H_2): a plain node of the UI tree, built through the real Applier.
package v1;

import L0.s_2;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One node of the UI: what it is ({@link #kind}), how its children are laid out ({@link #measurePolicy}),
 * its modifier as data ({@link #modifier}) and what the composable that emitted it says
 * ({@link #props}: "text", "value", "onValueChange", "onClick", "checked", "onCheckedChange", "enabled",
 * "label", "placeholder", "contentDescription" ...). Nothing is measured or drawn; the ComposeView
 * stand-in ({@code w1.q0_2}) mirrors the tree into plain Android views.
 */
public final class H_2 implements k_2 {
    /** "layout" unless a composable sets another: "text", "button", "textfield", "icon", "switch", ... */
    public String kind = "layout";
    /** The measure policy; Column/Row/Box policies say which layout they are ({@link t1.M_2#layout()}). */
    public Object measurePolicy;
    public X0.r_2 modifier = X0.o_2.a;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<H_2> children = new ArrayList<>();
    public H_2 parent;
    /** The resolved composition locals (SetResolvedCompositionLocals). */
    public Object locals;
    /** SetCompositeKeyHash */
    public int compositeKeyHash;
    /** semanticsId */
    public int S;
    /** nodes: the modifier node chain (the stand-in builds none) */
    public d0_2 v0;
    /** layoutDirection */
    public S1.m_2 p0 = S1.m_2.Ltr;

    /** parent */
    public H_2 u() {
        return parent;
    }

    /** "column", "row" or "box": what the measure policy says; "box" when it says nothing. */
    public String layout() {
        return measurePolicy instanceof t1.M_2 ? ((t1.M_2) measurePolicy).layout() : "box";
    }

    /** A prop, or null. */
    public Object prop(String name) {
        return props.get(name);
    }

    /** The test tag of this node's modifier, or null. */
    public String testTag() {
        X0.r_2.TestTag tag = modifier == null ? null : modifier.find(X0.r_2.TestTag.class);
        return tag == null ? null : tag.tag;
    }

    /**
     * Emits one node through the real Applier: starts the node, creates it or uses the one there, sets
     * kind, modifier and props, composes {@code content} inside it (null, a T0.d_2, a Q3 function taking
     * (composer, changed) or a Kotlin Function2), then ends the node.
     */
    public static void emit(s_2 composer, String kind, X0.r_2 modifier, Map<String, Object> props, Object content) {
        emit(composer, kind, null, modifier, props, content);
    }

    /** emit(...) for a layout node that also gets its measure policy (Column, Row, Box of the readable API). */
    public static void emit(s_2 composer, String kind, Object measurePolicy, X0.r_2 modifier, Map<String, Object> props,
            Object content) {
        Composer real = composer.real;
        real.startReplaceGroup(kind.hashCode());
        real.startNode();
        if (real.getInserting()) {
            real.createNode(() -> new H_2());
        } else {
            real.useNode();
        }
        Map<String, Object> given = props == null ? Collections.emptyMap() : new LinkedHashMap<>(props);
        X0.r_2 mod = modifier == null ? X0.o_2.a : modifier;
        real.<Object, H_2>apply(null, (node, ignored) -> {
            node.kind = kind;
            if (measurePolicy != null) {
                node.measurePolicy = measurePolicy;
            }
            node.modifier = mod;
            node.props.clear();
            node.props.putAll(given);
            return Unit.INSTANCE;
        });
        if (content != null) {
            L0.b_2.invokeComposable(content, real, 0);
        }
        real.endNode();
        real.endReplaceGroup();
        composer.sync();
    }

    @Override
    public String toString() {
        return kind + (props.containsKey("text") ? "(" + props.get("text") + ")" : "") + children;
    }
}

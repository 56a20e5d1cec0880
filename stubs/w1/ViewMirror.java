// Part of the ComposeView stand-in (w1.q0_2): mirrors the v1.H_2 node tree into plain Android views.
package w1;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import v1.H_2;
import X0.r_2;

/**
 * One view per node, kept across syncs so an EditText keeps its focus and cursor: "text" is a TextView
 * (text, color or the style's color and sp size), "textfield" an EditText wired to onValueChange,
 * "switch"/"checkbox"/"radio" the matching compound button, "progress" a ProgressBar,
 * "icon"/"image"/"divider"/"spacer" a plain placeholder view, "androidview" the view its factory makes
 * (its update run on each sync). Every other node is a container: "button", "tab", "menuitem" and
 * "flow" a horizontal LinearLayout, "lazy", "scaffold", "menu" and "dialog" a vertical one, and the rest
 * follow their measure policy (column, row) or are a FrameLayout (box). A node's click/toggle handler
 * (modifier or the "onClick" prop) runs on click; its test tag is the view's tag (also the content
 * description when none is given); padding, size, weight, background and border are applied in dp.
 * Widgets with child nodes sit first in a LinearLayout holding the children.
 */
public final class ViewMirror {
    private final ViewGroup host;
    private Map<H_2, Holder> holders = new IdentityHashMap<>();
    /** width, height (px or MATCH_PARENT / WRAP_CONTENT) and weight of each view, from its node's modifier. */
    private final Map<View, float[]> sizes = new IdentityHashMap<>();
    private boolean syncing;

    public ViewMirror(ViewGroup host) {
        this.host = host;
    }

    /** The view and, when the node has children but is not a container, the box holding both. */
    private static final class Holder {
        String kind;
        String layout;
        View widget;
        ViewGroup group;
        View outer;
        TextWatcher watcher;
        H_2 node;
    }

    /** Brings the host's views in line with the node tree under root. */
    public void sync(H_2 root) {
        if (syncing) {
            return;
        }
        syncing = true;
        try {
            sizes.clear();
            Map<H_2, Holder> next = new IdentityHashMap<>();
            List<View> views = new ArrayList<>();
            for (H_2 child : root.children) {
                views.add(viewOf(child, next));
            }
            holders = next;
            setChildren(host, views);
        } finally {
            syncing = false;
        }
    }

    private View viewOf(H_2 node, Map<H_2, Holder> next) {
        Holder holder = holders.get(node);
        String layout = node.layout();
        if (holder == null || !holder.kind.equals(node.kind) || !layout.equals(holder.layout)) {
            holder = create(node, layout);
        }
        holder.node = node;
        next.put(node, holder);
        update(holder, node);
        List<View> childViews = new ArrayList<>();
        for (H_2 child : node.children) {
            childViews.add(viewOf(child, next));
        }
        if (holder.group != null) {
            if (holder.group != holder.widget) {
                childViews.add(0, holder.widget);
            }
            setChildren(holder.group, childViews);
        } else if (!childViews.isEmpty()) {
            // a widget that got children: hold both in a box from now on
            LinearLayout box = new LinearLayout(context());
            box.setOrientation("textfield".equals(node.kind) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            detach(holder.widget);
            holder.group = box;
            holder.outer = box;
            childViews.add(0, holder.widget);
            setChildren(box, childViews);
        }
        applyModifier(holder.outer, node);
        return holder.outer;
    }

    private Holder create(H_2 node, String layout) {
        Context context = context();
        Holder holder = new Holder();
        holder.kind = node.kind;
        holder.layout = layout;
        switch (node.kind) {
            case "text":
                holder.widget = new TextView(context);
                break;
            case "textfield": {
                EditText edit = new EditText(context);
                // A field whose node gives no "singleLine" prop is made single-line here, unlike
                // Compose's TextField, whose singleLine defaults to false; only an explicit false
                // gives a multi-line EditText.
                edit.setSingleLine(!Boolean.FALSE.equals(node.props.get("singleLine")));
                holder.widget = edit;
                holder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!syncing) {
                            typed(holder, s.toString(), edit.getSelectionStart(), edit.getSelectionEnd());
                        }
                    }
                };
                edit.addTextChangedListener(holder.watcher);
                break;
            }
            case "switch":
                holder.widget = new Switch(context);
                break;
            case "checkbox":
                holder.widget = new CheckBox(context);
                break;
            case "radio":
                holder.widget = new RadioButton(context);
                break;
            case "progress":
                holder.widget = new ProgressBar(context);
                break;
            case "icon":
            case "image":
            case "divider":
            case "spacer":
                holder.widget = new View(context);
                break;
            case "androidview":
                holder.widget = (View) L0.b_2.fn1(node.props.get("factory")).invoke(context);
                break;
            default: {
                ViewGroup group;
                String orientation = orientationOf(node, layout);
                if (orientation == null) {
                    group = new FrameLayout(context);
                } else {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation("row".equals(orientation) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    if (CLICKABLE_ROWS.contains(node.kind)) {
                        linear.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    group = linear;
                }
                holder.widget = group;
                holder.group = group;
                break;
            }
        }
        holder.outer = holder.group != null ? holder.group : holder.widget;
        return holder;
    }

    /** Kinds laid out as a clickable row. */
    private static final java.util.Set<String> CLICKABLE_ROWS = new java.util.HashSet<>(
            java.util.Arrays.asList("button", "tab", "menuitem", "chip"));
    /** Kinds laid out as a column. */
    private static final java.util.Set<String> COLUMNS = new java.util.HashSet<>(
            java.util.Arrays.asList("lazy", "scaffold", "menu", "dialog", "root"));

    /** "row", "column", or null for a box (children on top of each other). */
    private static String orientationOf(H_2 node, String layout) {
        if (CLICKABLE_ROWS.contains(node.kind) || "flow".equals(node.kind)) {
            return "row";
        }
        if (COLUMNS.contains(node.kind)) {
            return Boolean.TRUE.equals(node.props.get("horizontal")) ? "row" : "column";
        }
        return "box".equals(layout) ? null : layout;
    }

    private void update(Holder holder, H_2 node) {
        View widget = holder.widget;
        Object enabled = node.props.get("enabled");
        widget.setEnabled(!Boolean.FALSE.equals(enabled));
        Object description = node.props.get("contentDescription");
        widget.setContentDescription(description != null ? description.toString() : null);
        if ("androidview".equals(node.kind)) {
            Object update = node.props.get("update");
            if (update != null) {
                L0.b_2.fn1(update).invoke(widget);
            }
        } else if (widget instanceof EditText) {
            EditText edit = (EditText) widget;
            String text = textOf(fieldValue(node));
            if (!edit.getText().toString().equals(text)) {
                edit.setText(text);
                // After text is set from the node, the cursor always goes to the end, even when
                // the value is a TextFieldValue (L1.w_2) that carries its own selection; this
                // differs from Compose, where that selection sets the cursor.
                edit.setSelection(text.length());
            }
            Object hint = node.props.containsKey("placeholder") ? node.props.get("placeholder") : node.props.get("label");
            edit.setHint(hint instanceof CharSequence ? hint.toString() : null);
        } else if (widget instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) widget;
            Object checked = node.props.containsKey("checked") ? node.props.get("checked") : node.props.get("selected");
            button.setChecked(Boolean.TRUE.equals(checked));
            Object text = node.props.get("text");
            button.setText(text != null ? text.toString() : null);
        } else if (widget instanceof TextView) {
            TextView view = (TextView) widget;
            Object text = node.props.get("text");
            view.setText(text != null ? text.toString() : "");
            Object style = node.props.get("style");
            Object color = node.props.get("color");
            if (!(color instanceof Long) && style instanceof G1.M_2) {
                color = ((G1.M_2) style).color;
            }
            if (color instanceof Long && (Long) color != 0L && (((Long) color) & 63L) == 0) {
                view.setTextColor(e1.q_2.argb((Long) color));
            }
            if (style instanceof G1.M_2 && (((G1.M_2) style).fontSize >>> 32) == 1L) {
                view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP,
                        Float.intBitsToFloat((int) ((G1.M_2) style).fontSize));
            }
        } else if ("divider".equals(node.kind)) {
            widget.setMinimumHeight(Math.max(1, px(1)));
            widget.setBackgroundColor(0x1F000000);
        } else if ("icon".equals(node.kind) || "image".equals(node.kind)) {
            Object icon = node.props.get("icon");
            if (description == null && icon instanceof j1.f_2) {
                widget.setContentDescription(((j1.f_2) icon).name);
            }
            widget.setMinimumWidth(px(24));
            widget.setMinimumHeight(px(24));
            GradientDrawable shape = new GradientDrawable();
            shape.setStroke(Math.max(1, px(1.5f)), 0xFF808080);
            widget.setBackground(shape);
        }
    }

    /** The text-field value: the "value" prop, else the modifier's text input. */
    private static Object fieldValue(H_2 node) {
        if (node.props.containsKey("value")) {
            return node.props.get("value");
        }
        r_2.TextInput input = node.modifier == null ? null : node.modifier.find(r_2.TextInput.class);
        return input == null ? null : input.value;
    }

    private static Object fieldHandler(H_2 node) {
        Object handler = node.props.get("onValueChange");
        if (handler == null && node.modifier != null) {
            r_2.TextInput input = node.modifier.find(r_2.TextInput.class);
            handler = input == null ? null : input.onValueChange;
        }
        return handler;
    }

    private static String textOf(Object value) {
        if (value instanceof L1.w_2) {
            return ((L1.w_2) value).a.S;
        }
        return value == null ? "" : value.toString();
    }

    /** The user typed: hand the new value to onValueChange in the type the node holds. */
    private void typed(Holder holder, String text, int start, int end) {
        H_2 node = holder.node;
        Object handler = fieldHandler(node);
        if (handler == null) {
            return;
        }
        Object old = fieldValue(node);
        Object value = old instanceof L1.w_2
                ? new L1.w_2(text, G1.L_2.pack(Math.max(0, start), Math.max(0, end)))
                : text;
        L0.b_2.fn1(handler).invoke(value);
    }

    private void applyModifier(View view, H_2 node) {
        r_2 modifier = node.modifier == null ? X0.o_2.a : node.modifier;
        String tag = node.testTag();
        view.setTag(tag);
        for (D1.m_2.Semantics semantics : modifier.findAll(D1.m_2.Semantics.class)) {
            Object description = semantics.collect().get(D1.t_2.ContentDescription);
            if (description != null && view.getContentDescription() == null) {
                view.setContentDescription(description.toString());
            }
        }
        if (tag != null && view.getContentDescription() == null) {
            view.setContentDescription(tag);
        }
        Runnable click = clickOf(node, modifier);
        if (click != null) {
            view.setOnClickListener(v -> click.run());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        for (r_2.Other other : modifier.findAll(r_2.Other.class)) {
            // The mirror shows a scrolled column whole (no viewport): its scroll state has nothing to scroll, so its
            // maximum is 0, as layout sets it when the content fits.
            if ("verticalScroll".equals(other.name) && other.values.length > 0
                    && other.values[0] instanceof app.ui.widgets.ScrollStateImpl) {
                app.ui.widgets.ScrollStateImpl scroll = (app.ui.widgets.ScrollStateImpl) other.values[0];
                if (scroll.deltaState.h() != 0) {
                    scroll.deltaState.i(0);
                }
            }
        }
        float start = 0, top = 0, end = 0, bottom = 0;
        for (r_2.Padding padding : modifier.findAll(r_2.Padding.class)) {
            start += padding.start;
            top += padding.top;
            end += padding.end;
            bottom += padding.bottom;
        }
        r_2.Border border = modifier.find(r_2.Border.class);
        r_2.Background background = modifier.find(r_2.Background.class);
        if (border != null) {
            start += border.width;
            top += border.width;
            end += border.width;
            bottom += border.width;
        }
        view.setPadding(px(start), px(top), px(end), px(bottom));
        if (background != null || border != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background != null ? e1.q_2.argb(background.color) : 0);
            if (border != null) {
                drawable.setStroke(Math.max(1, px(border.width)), e1.q_2.argb(border.color));
            }
            view.setBackground(drawable);
        }
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (r_2.Size size : modifier.findAll(r_2.Size.class)) {
            if (size.fillWidth > 0) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!Float.isNaN(size.width)) {
                width = px(size.width);
            }
            if (size.fillHeight > 0) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!Float.isNaN(size.height)) {
                height = px(size.height);
            }
        }
        r_2.Weight weight = modifier.find(r_2.Weight.class);
        sizes.put(view, new float[] {width, height, weight != null ? weight.weight : 0});
    }

    /** Gives a child the layout params of its parent's kind, from the sizes its modifier asked for. */
    private void place(ViewGroup group, View view) {
        float[] size = sizes.get(view);
        int width = size != null ? (int) size[0] : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = size != null ? (int) size[1] : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams params;
        if (group instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height);
            linear.weight = size != null ? size[2] : 0;
            if (linear.weight > 0) {
                if (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            params = linear;
        } else {
            params = new FrameLayout.LayoutParams(width, height);
        }
        view.setLayoutParams(params);
    }

    /** What a click does: the modifier's click or toggle, else the node's "onClick" / toggle props. */
    private static Runnable clickOf(H_2 node, r_2 modifier) {
        r_2.Click click = modifier.find(r_2.Click.class);
        if (click != null && click.onClick != null) {
            return click.enabled ? () -> L0.b_2.fn0(click.onClick).invoke() : null;
        }
        r_2.Toggle toggle = modifier.find(r_2.Toggle.class);
        if (toggle != null && toggle.onValueChange != null) {
            return toggle.enabled ? () -> L0.b_2.fn1(toggle.onValueChange).invoke(!toggle.value) : null;
        }
        if (Boolean.FALSE.equals(node.props.get("enabled"))) {
            return null;
        }
        Object onClick = node.props.get("onClick");
        if (onClick != null) {
            return () -> L0.b_2.fn0(onClick).invoke();
        }
        Object onChecked = node.props.get("onCheckedChange");
        if (onChecked != null) {
            boolean checked = Boolean.TRUE.equals(node.props.get("checked"));
            return () -> L0.b_2.fn1(onChecked).invoke(!checked);
        }
        return null;
    }

    private void setChildren(ViewGroup group, List<View> views) {
        for (View view : views) {
            place(group, view);
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : views) {
            detach(view);
            group.addView(view);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private Context context() {
        return host.getContext();
    }

    private int px(float dp) {
        return Math.round(dp * context().getResources().getDisplayMetrics().density);
    }
}

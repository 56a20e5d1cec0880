package app.panel;

import android.graphics.drawable.Drawable;

/** Draws a drawable into a panel (the restart agent.control.ActionLambda's default kind makes of it). */
public interface PanelDrawer {
    void draw(Drawable drawable, L0.s_2 composer, int changed);
}

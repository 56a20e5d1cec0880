// Stands in for the phone's display when the driver saves a picture (png): Robolectric's legacy graphics draw nothing
// and its native graphics have no Linux Arm build, so the screen's views are drawn here with Java's own 2D graphics.
package driver;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * A plain picture of the views, top to bottom at the screen's width: a column stacks its views, a row sets them side
 * by side (sharing out the width by weight, wrapping when they do not fit), a box lays them over each other. Each view
 * shows its background colour; a text its words (wrapped) in its colour and size; a field an outlined box with its
 * text or grey hint; a switch or check box a square, filled when on; a progress bar, an icon or an image a grey block;
 * a view that takes taps an outline. Padding and sizes are the views' own (in px).
 */
final class ScreenPicture {
    private static final Color OUTLINE = new Color(0x79747E);
    private static final Color PLACEHOLDER = new Color(0xC4C7C5);

    private final Map<View, Integer> heights = new IdentityHashMap<>();
    private final BufferedImage scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    private Graphics2D g;

    static void save(View root, File file) throws IOException {
        ScreenPicture picture = new ScreenPicture();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, picture.place(root, 0, 0, width));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.g = image.createGraphics();
        picture.g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        picture.g.setColor(Color.WHITE);
        picture.g.fillRect(0, 0, width, height);
        picture.place(root, 0, 0, width);
        picture.g.dispose();
        ImageIO.write(image, "png", file);
    }

    /** Places [view] at x, y in [width] px (drawing it once the heights are known); its height. */
    private int place(View view, int x, int y, int width) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width > 0) width = Math.min(width, params.width);
        if (g != null) background(view, x, y, width, heights.getOrDefault(view, 0));
        int left = x + view.getPaddingLeft();
        int inner = Math.max(0, width - view.getPaddingLeft() - view.getPaddingRight());
        int top = y + view.getPaddingTop();
        int content;
        if (view instanceof ViewGroup) {
            content = children((ViewGroup) view, left, top, inner);
        } else {
            content = widget(view, left, top, inner);
        }
        int height = content + view.getPaddingTop() + view.getPaddingBottom();
        if (params != null && params.height > 0) height = params.height;
        heights.put(view, height);
        return height;
    }

    private void background(View view, int x, int y, int width, int height) {
        Drawable drawable = view.getBackground();
        int color = 0;
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
        } else if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            color = ((GradientDrawable) drawable).getColor().getDefaultColor();
        }
        if ((color >>> 24) != 0) {
            g.setColor(new Color(color, true));
            g.fillRect(x, y, width, height);
        }
        if (view instanceof ViewGroup && (view.hasOnClickListeners()
                || (drawable instanceof GradientDrawable && (color >>> 24) == 0))) {
            g.setColor(view.isEnabled() ? OUTLINE : PLACEHOLDER);
            g.setStroke(new BasicStroke(1));
            g.drawRoundRect(x, y, width - 1, height - 1, 12, 12);
        }
    }

    private int children(ViewGroup group, int x, int y, int width) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) views.add(group.getChildAt(i));
        }
        if (group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) {
            return row(views, x, y, width);
        }
        int height = 0;
        for (View child : views) {
            if (group instanceof FrameLayout) {
                height = Math.max(height, place(child, x, y, width));
            } else {
                height += place(child, x, y + height, width);
            }
        }
        return height;
    }

    /** Side by side: fixed and natural widths first, the rest of the width shared by weight; a view that no longer fits starts a new line. */
    private int row(List<View> views, int x, int y, int width) {
        int[] widths = new int[views.size()];
        float weights = 0;
        int used = 0;
        for (int i = 0; i < views.size(); i++) {
            float weight = weightOf(views.get(i));
            if (weight > 0) {
                weights += weight;
            } else {
                widths[i] = Math.min(width, natural(views.get(i), width));
                used += widths[i];
            }
        }
        for (int i = 0; i < views.size(); i++) {
            float weight = weightOf(views.get(i));
            if (weight > 0) widths[i] = (int) (Math.max(0, width - used) * weight / weights);
        }
        int at = 0, top = 0, line = 0;
        for (int i = 0; i < views.size(); i++) {
            if (at > 0 && at + widths[i] > width) {
                top += line;
                at = 0;
                line = 0;
            }
            line = Math.max(line, place(views.get(i), x + at, y + top, widths[i]));
            at += widths[i];
        }
        return top + line;
    }

    private static float weightOf(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) params).weight : 0;
    }

    /** The width a view asks for, at most [max]. */
    private int natural(View view, int max) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width > 0) return params.width;
        if (params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT) return max;
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        int content = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; i < group.getChildCount(); i++) {
                int child = natural(group.getChildAt(i), max);
                content = row ? content + child : Math.max(content, child);
            }
        } else if (view instanceof EditText) {
            content = max;
        } else if (view instanceof TextView) {
            FontMetrics metrics = metrics((TextView) view);
            content = metrics.stringWidth(String.valueOf(((TextView) view).getText()))
                    + (view instanceof CompoundButton ? metrics.getHeight() + 8 : 0);
        } else if (view instanceof ProgressBar) {
            content = 32;
        }
        return Math.min(max, content + padding);
    }

    /** A view that is not a group: its height. */
    private int widget(View view, int x, int y, int width) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            boolean empty = field.getText().length() == 0;
            FontMetrics metrics = metrics(field);
            int height = metrics.getHeight() + 16;
            if (g != null) {
                g.setColor(OUTLINE);
                g.drawRoundRect(x, y, width - 1, height - 1, 8, 8);
                text(empty ? String.valueOf(field.getHint() == null ? "" : field.getHint()) : field.getText().toString(),
                        empty ? PLACEHOLDER : new Color(field.getCurrentTextColor(), true), metrics, x + 8, y + 8, width - 16);
            }
            return height;
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            FontMetrics metrics = metrics(button);
            int box = metrics.getHeight();
            if (g != null) {
                g.setColor(OUTLINE);
                if (button.isChecked()) g.fillRect(x, y, box, box); else g.drawRect(x, y, box - 1, box - 1);
            }
            return Math.max(box, text(String.valueOf(button.getText()), new Color(button.getCurrentTextColor(), true),
                    metrics, x + box + 8, y, width - box - 8));
        }
        if (view instanceof TextView) {
            TextView label = (TextView) view;
            return text(String.valueOf(label.getText()), new Color(label.getCurrentTextColor(), true), metrics(label), x, y,
                    width);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = params != null && params.height > 0 ? params.height : view instanceof ProgressBar ? 32 : 0;
        if (g != null && height > 0 && view.getBackground() == null) {
            g.setColor(PLACEHOLDER);
            g.fillRect(x, y, view instanceof ProgressBar ? Math.min(width, 32) : width, height);
        }
        return height;
    }

    /** Draws [words] wrapped at [width] from x, y; their height. */
    private int text(String words, Color color, FontMetrics metrics, int x, int y, int width) {
        if (words.isEmpty()) return 0;
        List<String> lines = new ArrayList<>();
        for (String paragraph : words.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                if (line.length() > 0 && metrics.stringWidth(line + " " + word) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) line.append(' ');
                line.append(word);
            }
            lines.add(line.toString());
        }
        if (g != null) {
            g.setFont(metrics.getFont());
            g.setColor(color);
            for (int i = 0; i < lines.size(); i++) {
                g.drawString(lines.get(i), x, y + i * metrics.getHeight() + metrics.getAscent());
            }
        }
        return lines.size() * metrics.getHeight();
    }

    private FontMetrics metrics(TextView view) {
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(1, Math.round(view.getTextSize())));
        return scratch.getGraphics().getFontMetrics(font);
    }
}

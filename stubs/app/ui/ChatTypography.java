// Readable name of androidx.compose.material3.Typography (R8 name H0.y4_2, which extends this): the text styles under their names, and the other names the readable call sites give some of them.
package app.ui;

import G1.M_2;

public class ChatTypography {
    public final M_2 displayMedium;
    public final M_2 headlineSmall;
    public final M_2 titleLarge;
    public final M_2 titleMedium;
    public final M_2 titleSmall;
    public final M_2 bodyLarge;
    public final M_2 bodyMedium;
    public final M_2 bodySmall;
    public final M_2 labelLarge;
    public final M_2 labelMedium;
    public final M_2 labelSmall;

    /** titleMedium */
    public final M_2 title;
    /** bodyMedium */
    public final M_2 body;
    /** bodyMedium */
    public final M_2 bodyText;
    /** bodyMedium */
    public final M_2 bodyStyle;
    /** bodyMedium */
    public final M_2 textStyle;
    /** bodySmall */
    public final M_2 smallText;
    /** bodyMedium: an empty list's hint */
    public final M_2 hintStyle;
    /** titleMedium: a card's header line */
    public final M_2 headerStyle;
    /** titleMedium: a banner's title (drawn at 15 sp) */
    public final M_2 titleStyle;
    /** bodyMedium: a banner's detail line (drawn at 12 sp) */
    public final M_2 detailStyle;
    /** labelMedium */
    public final M_2 labelStyle;
    /** labelSmall */
    public final M_2 caption;
    /** labelSmall */
    public final M_2 captionStyle;
    /** labelSmall */
    public final M_2 countLabel;
    /** labelSmall */
    public final M_2 routeLabel;
    /** titleMedium: a connected Mac's name */
    public final M_2 connected;

    protected ChatTypography(M_2 displayMedium, M_2 headlineSmall, M_2 titleLarge, M_2 titleMedium, M_2 titleSmall,
            M_2 bodyLarge, M_2 bodyMedium, M_2 bodySmall, M_2 labelLarge, M_2 labelMedium, M_2 labelSmall) {
        this.displayMedium = displayMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.title = titleMedium;
        this.body = bodyMedium;
        this.bodyText = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.textStyle = bodyMedium;
        this.smallText = bodySmall;
        this.hintStyle = bodyMedium;
        this.headerStyle = titleMedium;
        this.titleStyle = titleMedium;
        this.detailStyle = bodyMedium;
        this.labelStyle = labelMedium;
        this.caption = labelSmall;
        this.captionStyle = labelSmall;
        this.countLabel = labelSmall;
        this.routeLabel = labelSmall;
        this.connected = titleMedium;
    }
}

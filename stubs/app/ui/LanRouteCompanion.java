// Stands in for androidx.compose.material3.internal DateInputValidator (R8 left it under this name): checks a typed date.
package app.ui;

import java.util.Locale;

public class LanRouteCompanion {
    /** validate(date, locale): "" for a date that parsed, else the stand-in's error text */
    public String format(Object date, Locale locale) {
        return date != null ? "" : "Invalid date";
    }
}

// Stands in for androidx.compose.material3.internal.CalendarModel (R8 name I0.v_2), over java.time.
package I0;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class v_2 {
    /** parse(date, pattern, locale): the date, or null when the text does not match the pattern */
    public LocalDate c(String date, String pattern, Locale locale) {
        try {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}

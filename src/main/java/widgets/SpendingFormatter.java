package widgets;

import app.protocol.Currency;

import java.util.Locale;

/** Amounts of money as the Mac's spending and cost rows show them: micros of their currency, two decimals. */
public final class SpendingFormatter {
    private SpendingFormatter() {
    }

    /** An amount in micros of its currency: "$1.25" for dollars, "1.25 ₽" for roubles. */
    public static String formatUsd(long micros, Currency unit, L0.s_2 composer) {
        double amount = micros / 1_000_000.0;
        if (unit == Currency.RUB) {
            return String.format(Locale.ROOT, "%.2f ₽", amount);
        }
        return String.format(Locale.ROOT, "$%.2f", amount);
    }

    /** A limit in micros of its currency, or noLimit when there is none. */
    public static String formatLimit(Long micros, Currency unit, String noLimit, L0.s_2 composer) {
        return micros == null ? noLimit : formatUsd(micros, unit, composer);
    }

    /** A job's cost in micros of its currency. */
    public static String formatCost(long micros, Currency unit, L0.s_2 composer) {
        return formatUsd(micros, unit, composer);
    }
}

package app.ai.ui;

import app.protocol.Currency;

import com.talmetor.app.contract.MoneyDisplay;

import java.util.Locale;

/** Costs as the screens show them, in the currency the Mac's money display names (StatusResponse.money). */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    /** The money display of the Mac in scope (app.common.MoneyLocals). */
    public static final L0.C_2 localMoneyDisplay = app.common.MoneyLocals.LocalMoneyDisplay;

    /** usdMicros in rouble micros at the display's rate, or null without a display or a rate. */
    public static Long convertCurrency(long usdMicros, MoneyDisplay display) {
        if (display == null || display.usdRubRateMicros == null) {
            return null;
        }
        return usdMicros * display.usdRubRateMicros / 1_000_000L;
    }

    /** The cost in roubles when the display asks for them and the amount is known, else in dollars. */
    public static String formatMoney(long usdMicros, Long rubMicros, L0.s_2 composer) {
        return format(usdMicros, rubMicros, (MoneyDisplay) composer.j(localMoneyDisplay));
    }

    /** The same local under the name the model picker reads. */
    public static final L0.C_2 LocalMoneyDisplay = localMoneyDisplay;

    /** The cost in roubles when the given display asks for them and the amount is known, else in dollars. */
    public static String format(long usdMicros, Long rubMicros, MoneyDisplay display) {
        if (display != null && display.currency == Currency.RUB && rubMicros != null) {
            return String.format(Locale.ROOT, "%.2f ₽", rubMicros / 1_000_000.0);
        }
        return String.format(Locale.ROOT, "$%.2f", usdMicros / 1_000_000.0);
    }
}

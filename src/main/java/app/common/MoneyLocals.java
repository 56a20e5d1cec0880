package app.common;

/**
 * The composition local that hands the Mac's money display settings (StatusResponse.money, a
 * MoneyDisplay, or null before a status arrived) to the screens that show costs.
 */
public final class MoneyLocals {
    private MoneyLocals() {
    }

    public static final L0.C_2 LocalMoneyDisplay = new L0.C_2((kotlin.jvm.functions.Function0) () -> null);
}

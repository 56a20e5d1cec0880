// Readable name of the Compose outline "Updater.set(SetCompositeKeyHash)" (R8 A.u_2.u) as the decompiled code spells it.
package common;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setCompositeKeyHash) */
    public static void update(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }
}

/*
 * Couples a Mac record with its DeviceKeyManager. getKeyManager hands that manager back as an
 * X509KeyManager, which compiles only because DeviceKeyManager implements that interface.
 */
package pairing;

import com.talmetor.app.data.MacRecord;

import app.relay.DeviceKeyManager;

import javax.net.ssl.X509KeyManager;

public final class MacKeyPair {
    public final MacRecord macRecord;
    public final DeviceKeyManager keyManager;
    public MacKeyPair(MacRecord macRecord, DeviceKeyManager deviceKeyManager) {
        this.macRecord = macRecord;
        this.keyManager = deviceKeyManager;
    }
    public final X509KeyManager getKeyManager() {
        return this.keyManager;
    }
}

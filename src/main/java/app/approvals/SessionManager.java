/*
 * The constructor builds its parts in a fixed order: settings read from the "settings"
 * preferences, the record store in the no-backup directory, the key alias stores, the HTTP client,
 * the API helper, the app lock and the revocation queue. It then creates the null-valued states,
 * launches StartupJob, starts a StartupTask thread, adds a lifecycle observer, registers a default
 * network callback and launches PostSetupJob. revoke, select and the status readers all work on
 * the macStore records, and revoke also deletes a Mac's key aliases and may publish a RevokedMac
 * notice.
 */
package app.approvals;

import app.compose.util.AppHelper;
import app.compose.util.Result;
import app.compose.util.StartupTask;
import app.compose.util.ViewModelProviderImpl;

import app.attachment.InitialRequest;

import app.changeset.ui.KeyAliasStore;

import app.lock.AppLock;
import app.lock.LockDelay;
import app.lock.LockSettings;

import app.settings.SettingsStore;

import app.status.MacStatus;

import app.store.RecordEdit;

import app.ui.content.ChatStopResultCompanion;

import app.relay.AppHeadersInterceptor;
import app.relay.MacClients;
import app.relay.RelayConnector;
import app.relay.RelayUtil;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import c4.i0_2;

import com.talmetor.app.TalmetorApp;
import com.talmetor.app.contract.Counts;
import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;

import f4.I_2;
import f4.N_2;
import f4.Y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import t4.t_2;
import t4.v_2;

/**
 * Owns the app-wide approval session: settings, stored records, key aliases, the HTTP client,
 * observable state and the coroutine scope. TalmetorApp holds the one instance as its container.
 */
public final class SessionManager {

    public final TalmetorApp app;

    public final SettingsStore settingsStore;
    public final ViewModelProviderImpl macStore;
    public final KeyAliasStore storage;
    /** Signs with the keys in storage; MainActivity keeps its activityRef on the foreground activity. */
    public final KeyAliasStore signer;
    /**
     * Built once in the constructor and also passed to apiService.
     */
    public final t4.u_2 httpClient;
    public final AppHelper apiService;
    public final AppLock appLock;
    /**
     * Its tertiary map, guarded by its secondary lock, is keyed by transport alias; revoke only
     * marks an entry found there.
     */
    public final AppHelper revocationQueue;
    public final h4.c_2 scope;
    /** The gateway connector of the current record, or null while no Mac is paired. */
    public final Y_2 connector;
    /**
     * connectorView wraps connector; NetworkAvailableAction and NetworkLostAction read connector
     * itself.
     */
    public final I_2 connectorView;
    /** The RevokedMac notice the pairing screen shows, or null. */
    public final Y_2 notice;
    public final I_2 noticeView;
    /** The NavigationIntent waiting for the home screen, or null. */
    public final Y_2 navigationIntentHolder;
    public final I_2 navRequest;

    /** The clip of the last new-chat request, handed once to the new chat form. */
    public volatile InitialRequest pending;
    public volatile boolean lockEngaged;
    /** True between the process's onStart and onStop (ApprovalsLifecycleObserver). */
    public volatile boolean foreground;

    public SessionManager(TalmetorApp talmetorApp) {
        RelayUtil relayUtil = new RelayUtil();
        this.app = talmetorApp;
        SettingsStore settings = new SettingsStore(0);
        SharedPreferences sharedPreferences = talmetorApp.getSharedPreferences("settings", 0);
        settings.prefs = sharedPreferences;
        // Looks for the LockDelay whose name equals the stored "lock_delay" string. A missing key
        // or a name that matches no entry leaves found null, which then falls back to
        // FIVE_MINUTES.
        Iterator it = LockDelay.entries.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((LockDelay) found).name(), sharedPreferences.getString("lock_delay", null))) {
                break;
            }
        }
        LockDelay lockDelay = (LockDelay) found;
        if (lockDelay == null) {
            lockDelay = LockDelay.FIVE_MINUTES;
        }
        // The lock counts as enabled when "lock_enabled" was never written;
        // "local_network_refused" below defaults to false.
        Y_2 mutableState = N_2.b(new LockSettings(sharedPreferences.getBoolean("lock_enabled", true), lockDelay));
        settings.lockSettings = mutableState;
        Y_2 mutableState2 = N_2.b(((SharedPreferences) settings.prefs).getBoolean("local_network_refused", false));
        settings.localNetworkRefused = mutableState2;
        settings.lockSettingsView = new I_2(mutableState);
        settings.localNetworkRefusedView = new I_2(mutableState2);
        this.settingsStore = settings;
        File noBackupFilesDir = talmetorApp.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
        this.macStore = new ViewModelProviderImpl(noBackupFilesDir);
        this.storage = new KeyAliasStore(talmetorApp);
        // signer is a second KeyAliasStore built over storage, so both work with the same keys.
        this.signer = new KeyAliasStore(this.storage);
        t4.i_2 tlsSpec = MacClients.tlsSpec;
        t_2 builder = new t_2();
        Proxy proxy = Proxy.NO_PROXY;
        // builder.E is set to null whenever the proxy, and below the spec list s, differs from
        // what the builder held, before the new value is stored.
        if (!Intrinsics.areEqual(proxy, builder.m)) {
            builder.E = null;
        }
        builder.m = proxy;
        builder.i = false;
        builder.j = false;
        builder.f = true;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Two timeouts are set in seconds: 4 under y, and 20 both through b and under A, each
        // checked through u4.g_2.b with the label "timeout".
        builder.b = new r4.g_2(4, 30L, timeUnit);
        builder.y = u4.g_2.b("timeout", 4L, timeUnit);
        builder.b(20L, timeUnit);
        builder.A = u4.g_2.b("timeout", 20L, timeUnit);
        // Only HTTP_1_1 is offered, and the list s holds just MacClients.tlsSpec.
        builder.a(E4.g_2.P(v_2.HTTP_1_1));
        List specs = E4.g_2.P(tlsSpec);
        if (!specs.equals(builder.s)) {
            builder.E = null;
        }
        builder.s = u4.g_2.j(specs);
        builder.e = new ChatStopResultCompanion(12);
        AppHeadersInterceptor appHeadersInterceptor = new AppHeadersInterceptor(0);
        List list = builder.c;
        // The interceptor has to be in the list c before t4.u_2 is built from the builder below.
        list.add(appHeadersInterceptor);
        this.httpClient = new t4.u_2(builder);
        RelayConnector relayConnector = new RelayConnector(relayUtil);
        Result result = new Result(talmetorApp);
        this.apiService = new AppHelper(this.httpClient, result, relayConnector, 19);
        I_2 readonlyState = (I_2) this.settingsStore.lockSettingsView;
        // AppLock takes lockSettingsView, so settingsStore must be assigned before this line.
        this.appLock = new AppLock(readonlyState);
        RecordCallback recordCallback = new RecordCallback(this, 0);
        // RecordCallback gets this while the constructor is still running.
        this.revocationQueue = new AppHelper(recordCallback);
        i0_2 job = c4.u_2.b();
        j4.e_2 dispatcher = c4.C_2.a;
        this.scope = c4.u_2.a(H.e_2.W(job, h4.m_2.a.W));
        // connector, notice and navigationIntentHolder start null, and readers see null until a
        // value is published.
        this.connector = N_2.b(null);
        this.connectorView = new I_2(this.connector);
        this.notice = N_2.b(null);
        this.noticeView = new I_2(this.notice);
        this.navigationIntentHolder = N_2.b(null);
        this.navRequest = new I_2(this.navigationIntentHolder);
        // select's contract has StartupJob replace connector, so connector must exist before this
        // launch.
        c4.u_2.r(this.scope, null, new StartupJob(this, null), 3);
        StartupTask startupTask = new StartupTask(17, this);
        Thread thread = new Thread(startupTask);
        thread.start();
        androidx.lifecycle.I_2.Y.W.a(new ApprovalsLifecycleObserver(this));
        Object systemService = talmetorApp.getSystemService(ConnectivityManager.class);
        // When getSystemService returns null, no NetworkWatcher is registered and network changes
        // never reach one.
        if (systemService != null) {
            ((ConnectivityManager) systemService).registerDefaultNetworkCallback(new NetworkWatcher(this));
        }
        // PostSetupJob is launched last, after the observer and the network callback are in place.
        c4.u_2.r(this.scope, null, new PostSetupJob(this, null), 3);
    }

    /**
     * When the queue's map already holds the record's transport alias, revoke only sets that entry
     * to TRUE and returns: no store edit, no alias deletion, no notice.
     */
    public final void revoke(MacRecord macRecord) {
        Intrinsics.checkNotNullParameter(macRecord, "revoked");
        AppHelper appHelper = this.revocationQueue;
        appHelper.getClass();
        // The containsKey check and the put run under the same lock, so no thread holding that
        // lock sees the map between them; the store edit below runs outside it.
        synchronized (appHelper.secondary) {
            HashMap hashMap = (HashMap) appHelper.tertiary;
            if (hashMap.containsKey(macRecord.transportAlias)) {
                hashMap.put(macRecord.transportAlias, Boolean.TRUE);
                return;
            }
        }
        ViewModelProviderImpl viewModelProviderImpl = this.macStore;
        viewModelProviderImpl.getClass();
        Ref.BooleanRef resultRef = new Ref.BooleanRef();
        // resultRef starts false, so if the edit never sets it, no notice is published.
        viewModelProviderImpl.update(new RecordEdit(17, macRecord, resultRef));
        // Both aliases are deleted whatever the edit reports. A RevokedMac is published only when
        // resultRef.element is true.
        boolean z = resultRef.element;
        String str = macRecord.transportAlias;
        this.storage.deleteAlias(str);
        this.storage.deleteAlias(macRecord.approvalAlias);
        if (z) {
            Y_2 mutableState = this.notice;
            RevokedMac revokedMac = new RevokedMac(macRecord.macName);
            mutableState.getClass();
            // Example: when the edit sets resultRef for a record named M1, notice then holds
            // Revoked(macName=M1) for the pairing screen.
            mutableState.k(null, revokedMac);
        }
    }

    /**
     * Makes macRecord the current Mac. StartupJob then replaces the connector with one for it.
     */
    public final void select(MacRecord macRecord) {
        // Builds a new StoredMacs from this gatewayId and the existing macs list; the list itself
        // is left as it was and isn't checked for macRecord.
        String gatewayId = macRecord.gatewayId;
        this.macStore.update(stored -> new StoredMacs(gatewayId, ((StoredMacs) stored).macs));
    }

    public final MacStatus currentStatus() {
        // Reads the records value at call time; later store updates don't change a returned
        // status.
        return statusOf((StoredMacs) this.macStore.records.getValue());
    }

    /** The approvals status of the current record in stored; see currentStatus. */
    public static MacStatus statusOf(StoredMacs stored) {
        // A StoredMacs with no current Mac gives MacStatus.EMPTY.
        MacRecord macRecord = stored.findCurrentMac();
        if (macRecord == null) {
            return MacStatus.EMPTY;
        }
        Counts counts = macRecord.lastCounts;
        // The waiting count adds approvalsWaiting and windowApprovalsWaiting, so 2 and 3 give 5;
        // with no lastCounts the count is null while lastSeenAtMs is still passed.
        return new MacStatus(true, counts != null ? Integer.valueOf(counts.approvalsWaiting + counts.windowApprovalsWaiting) : null, macRecord.lastSeenAtMs);
    }
}

// Stands in for androidx.activity.result.ActivityResultRegistry (R8 name b.l_2): the activity's registered result requests; a launch starts the activity (or asks for the permissions) with a request code, and the result is handed to the callback registered under the code's key.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class l_2 {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;

    private final Activity activity;
    private final Random random = new Random();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Integer> requestCodes = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    /** Results that arrived while no callback was registered for their key. */
    private final Map<String, Object> pendingResults = new HashMap<>();

    public l_2(Activity activity) {
        this.activity = activity;
    }

    private static final class Registration {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** register(key, contract, callback) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I, O> ActivityResultLauncher<I> c(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = requestCodeOf(key);
        registrations.put(key, new Registration(contract, callback));
        if (pendingResults.containsKey(key)) {
            Object pending = pendingResults.remove(key);
            callback.onActivityResult((O) pending);
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // This launcher still launches after unregister, unlike androidx, which throws
                // IllegalStateException.
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                l_2.this.unregister(key);
            }
        };
    }

    /** Forgets the registration under key. */
    public void unregister(String key) {
        Integer requestCode = requestCodes.remove(key);
        if (requestCode != null) {
            keys.remove(requestCode);
        }
        // A pending result under the key is kept for the next registration here, unlike androidx,
        // whose unregister drops it.
        registrations.remove(key);
    }

    /** Hands a result to the registration its request code belongs to; false when the code is not one of ours. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = registrations.get(key);
        // A result whose key has no callback is dropped here, unlike androidx, which keeps it as a
        // pending result until a callback registers.
        if (registration == null) {
            return true;
        }
        Object output = registration.contract.parseResult(resultCode, data);
        registration.callback.onActivityResult(output);
        return true;
    }

    private void dispatchValue(int requestCode, Object value) {
        String key = keys.get(requestCode);
        if (key == null) {
            return;
        }
        Registration registration = registrations.get(key);
        if (registration == null) {
            pendingResults.put(key, value);
        } else {
            registration.callback.onActivityResult(value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Object value = synchronous.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(requestCode, value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Only permission requests are told apart; androidx also sends intent-sender requests
        // through startIntentSenderForResult, while here they go to startActivityForResult.
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private int requestCodeOf(String key) {
        Integer existing = requestCodes.get(key);
        if (existing != null) {
            return existing;
        }
        int code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (keys.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        keys.put(code, key);
        requestCodes.put(key, code);
        return code;
    }
}

// Stands in for the phone and its launcher: starts the app under Robolectric as a launcher would, then reads typed
// commands from standard input and prints the screen after each; it also plays the system UI's quick-settings tile,
// the launcher's widget host, the home button and another app's file provider. A tool, not a test (README: "Start the app").
package driver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

public final class PhoneDriver {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println("driver stopped: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    // NATIVE graphics stop here before the app starts (Typeface.loadPreinstalledSystemFontMap: no font family).
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    // The app is made when the launcher starts it, after the phone has its keystore.
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Session {
        private ActivityController<? extends Activity> controller;

        @Test
        public void run() throws Exception {
            // The platform puts its AndroidKeyStore provider in place before any app runs; Robolectric has none.
            keystore.AndroidKeyStoreProvider.install();
            // Installing the app grants its install-time permissions (the manifest's normal ones).
            Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
            // A newer platform defines the local network as a runtime permission; SDK 35 has no such permission.
            if ("runtime".equals(System.getProperty("phone.localNetwork"))) {
                android.content.pm.PermissionInfo info = new android.content.pm.PermissionInfo();
                info.name = "android.permission.ACCESS_LOCAL_NETWORK";
                info.protectionLevel = android.content.pm.PermissionInfo.PROTECTION_DANGEROUS;
                Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                        .addPermissionInfo(info);
            }
            // Another app's file provider: content://phone.files/<path> serves the local file at that path.
            Robolectric.setupContentProvider(Files.class, "phone.files");
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            controller = Robolectric.buildActivity(activityClass(), launch).setup();
            idle();
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String[] words = line.split(" ", 3);
                String command = words[0];
                String rest = line.length() > command.length() ? line.substring(command.length() + 1) : "";
                try {
                    switch (command) {
                        case "quit": return;
                        case "screen": break;
                        case "tap": tap(rest); break;
                        case "type": type(words[1], words.length > 2 ? words[2] : ""); break;
                        case "back": controller.get().onBackPressed(); break;
                        case "intent": intent(words[1], words.length > 2 ? words[2] : null); break;
                        case "wait": waitFor(Long.parseLong(rest.isEmpty() ? "500" : rest)); break;
                        case "png": png(rest); System.out.println("saved " + rest); break;
                        case "set": System.setProperty(words[1], words[2]); System.out.println(words[1] + " = " + words[2]); break;
                        case "home": home(); break;
                        case "reopen": reopen(rest.isEmpty() ? 0 : Long.parseLong(rest)); break;
                        case "tile": tile(rest); break;
                        case "widget": widget(rest); break;
                        default: System.out.println("commands: screen, tap <text or tag>, type <tag> <text>, back,"
                                + " intent <action> [text or content uri], wait [ms], png <file>, set <setting> <value>,"
                                + " home, reopen [minutes], tile [tap], widget [tap], quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                idle();
                print();
            }
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass() throws ClassNotFoundException {
            return (Class<? extends Activity>) Class.forName("com.talmetor.app.MainActivity");
        }

        /**
         * The main looper's clock moves only here and in waitFor, not on its own as a phone's
         * does: five 20 ms steps with 40 ms of real sleep between, then every task already due
         * runs.
         */
        private void idle() {
            for (int i = 0; i < 5; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            answerPermissionRequest();
        }

        /**
         * The phone's permission dialog: the owner answers a runtime permission request the app made as the setting
         * phone.permissions says (grant, the default, or deny).
         */
        private void answerPermissionRequest() {
            Activity activity = controller.get();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                    Shadows.shadowOf(activity).getLastRequestedPermission();
            if (request == null || request == answered) return;
            answered = request;
            // Unlike the platform dialog, which asks about each permission, every permission in
            // one request gets the same answer, and a request already answered is skipped.
            boolean grant = !"deny".equals(System.getProperty("phone.permissions", "grant"));
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                if (grant) {
                    Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
                }
                results[i] = grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                        : android.content.pm.PackageManager.PERMISSION_DENIED;
            }
            System.out.println("permission request " + String.join(", ", request.requestedPermissions)
                    + (grant ? ": granted" : ": denied"));
            // The result goes straight to the callback, without the pause and resume that the real
            // dialog's activity causes.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

        /** Lets the time pass on the phone's clock and for the Mac's answers alike. */
        private void waitFor(long ms) throws InterruptedException {
            // Steps of 50 ms round up: wait 120 moves the clock 150 ms, and wait 0 does not move
            // it at all.
            for (long waited = 0; waited < ms; waited += 50) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
        }

        private boolean stopped;

        /** The home button: the app's activity is paused and stopped; the process counts as stopped 700 ms later. */
        private void home() {
            if (stopped) return;
            // Only pause and stop run; unlike a phone, no onSaveInstanceState is called.
            controller.pause().stop();
            stopped = true;
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }

        /** The launcher opens the app again, after the phone's clock has moved on by some minutes. */
        private void reopen(long minutes) {
            // The clock moves even when the app is in front, and then nothing else happens.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(minutes));
            if (!stopped) return;
            controller.restart().resume();
            stopped = false;
        }

        /** An activity the system UI or the launcher started for the app (a tile's or a widget's tap). */
        private void opened() {
            // One started intent is taken per call and handed to the running activity through
            // newIntent, whatever class it names; no new activity is built.
            Intent intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) return;
            System.out.println("started " + intent.getComponent().getClassName() + ": " + intent);
            // singleTop with CLEAR_TOP: the running activity takes the intent through onNewIntent
            if (stopped) controller.restart();
            controller.newIntent(intent);
            if (stopped) controller.resume();
            stopped = false;
        }

        private org.robolectric.android.controller.ServiceController<? extends android.service.quicksettings.TileService> tile;

        /** The quick-settings shade: binds the tile, lets it listen and prints it; `tile tap` taps it. */
        @SuppressWarnings("unchecked")
        private void tile(String what) throws Exception {
            if (tile == null) {
                // Only create runs; onTileAdded and onStopListening, which the system UI calls,
                // never run here.
                tile = Robolectric.buildService((Class<? extends android.service.quicksettings.TileService>)
                        Class.forName("com.talmetor.app.surfaces.ApprovalsTile")).create();
                // the system UI starts what the tile's tap hands it
                org.robolectric.util.ReflectionHelpers.setField(tile.get(), "mService",
                        new android.service.quicksettings.IQSService.Default() {
                            @Override
                            public void startActivity(android.os.IBinder token, android.app.PendingIntent open) {
                                try {
                                    // Sending the pending intent stands for the system UI starting
                                    // it; no shade collapses.
                                    open.send();
                                } catch (android.app.PendingIntent.CanceledException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                        });
            }
            if (what.equals("tap")) {
                tile.get().onClick();
                idle();
                opened();
                return;
            }
            tile.get().onStartListening();
            android.service.quicksettings.Tile shown = tile.get().getQsTile();
            String state = shown.getState() == android.service.quicksettings.Tile.STATE_ACTIVE ? "active"
                    : shown.getState() == android.service.quicksettings.Tile.STATE_INACTIVE ? "inactive" : "unavailable";
            System.out.println("tile: " + shown.getLabel() + " | " + shown.getSubtitle() + " | " + state);
        }

        private int widget;

        /** The launcher's home screen: adds the widget once and prints its views; `widget tap` taps it. */
        @SuppressWarnings("unchecked")
        private void widget(String what) throws Exception {
            org.robolectric.shadows.ShadowAppWidgetManager widgets = Shadows.shadowOf(
                    android.appwidget.AppWidgetManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()));
            if (widget == 0) {
                Class<? extends android.appwidget.AppWidgetProvider> provider =
                        (Class<? extends android.appwidget.AppWidgetProvider>)
                                Class.forName("com.talmetor.app.surfaces.ApprovalsWidget");
                widget = widgets.createWidget(provider, provider.getField("LAYOUT").getInt(null));
            }
            View view = widgets.getViewFor(widget);
            if (what.equals("tap")) {
                while (!view.hasOnClickListeners() && view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
                // A launcher taps a point on the screen; here the first child is followed down to
                // a view with a click listener, so a listener on a later child is never reached.
                view.performClick();
                idle();
                opened();
                return;
            }
            System.out.println("----- widget");
            print(view, 0);
        }

        private View root() {
            return controller.get().getWindow().getDecorView();
        }

        private void print() {
            if (stopped) {
                System.out.println("----- home (the app is in the background)");
                return;
            }
            System.out.println("----- screen");
            print(root(), 0);
            System.out.println("-----");
        }

        private void print(View view, int depth) {
            if (view.getVisibility() != View.VISIBLE) return;
            StringBuilder line = new StringBuilder();
            if (view instanceof EditText) {
                line.append("[field ").append(((EditText) view).getText());
                CharSequence hint = ((EditText) view).getHint();
                if (hint != null) line.append(" | hint ").append(hint);
                line.append(']');
            } else if (view instanceof CompoundButton) {
                line.append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(((TextView) view).getText());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(((TextView) view).getText());
            }
            if (view.getTag() instanceof String) line.append("  #").append(view.getTag());
            if (view.hasOnClickListeners() && !(view instanceof EditText)) line.append("  (tap)");
            if (!view.isEnabled()) line.append("  (disabled)");
            boolean shown = line.length() > 0;
            if (shown) System.out.println("  ".repeat(depth) + line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), shown ? depth + 1 : depth);
            }
        }

        private View find(View view, String key, boolean fieldsOnly) {
            return find(view, key, fieldsOnly, false);
        }

        /** The view or one of its holders takes taps (a label inside a tappable row is the row's). */
        private boolean takesTaps(View view) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) return true;
            }
            return false;
        }

        private View find(View view, String key, boolean fieldsOnly, boolean clickableOnly) {
            if (view.getVisibility() != View.VISIBLE) return null;
            boolean kind = (!fieldsOnly || view instanceof EditText) && (!clickableOnly || takesTaps(view));
            if (kind && (key.equals(view.getTag())
                    || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))
                    || (view instanceof EditText && ((EditText) view).getHint() != null
                            && key.contentEquals(((EditText) view).getHint())))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), key, fieldsOnly, clickableOnly);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private void tap(String key) {
            // where a tag stands twice (a figure and a link), the one that takes taps is meant
            View view = find(root(), key, false, true);
            if (view == null) view = find(root(), key, false);
            if (view == null) throw new IllegalArgumentException("nothing shows " + key);
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            // No touch events are made: performClick runs only the click listener of the found
            // view or of its nearest holder.
            view.performClick();
        }

        private void type(String key, String text) {
            // The text replaces the field's content in one step, with no keyboard or key events.
            View view = find(root(), key, true);
            // a field with a label or supporting text is a box holding the tag; its EditText is inside
            if (view == null) view = firstField(find(root(), key, false));
            if (view == null) throw new IllegalArgumentException("no field " + key);
            ((EditText) view).setText(text);
        }

        private EditText firstField(View view) {
            if (view == null || view.getVisibility() != View.VISIBLE) return null;
            if (view instanceof EditText) return (EditText) view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    EditText found = firstField(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        private void intent(String action, String value) {
            // The intent goes to the running activity through newIntent without matching the
            // manifest's filters; a content URI's type comes from the provider's getType.
            Intent intent = new Intent(action);
            if (value != null && value.startsWith("content:")) {
                intent.setType(controller.get().getContentResolver().getType(Uri.parse(value)));
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(value));
            } else if (value != null) {
                intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
            }
            controller.newIntent(intent);
        }

        private void png(String file) throws Exception {
            ScreenPicture.save(root(), new java.io.File(file));
        }
    }

    /** Another app's file provider: content://phone.files/<path> serves the local file at that path, read only. */
    public static class Files extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The projection, selection and order are ignored: the cursor always has the name and size
         * columns, with one row, or no row when no file is there.
         */
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            java.io.File file = new java.io.File(uri.getPath());
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {
                    android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            if (file.isFile()) cursor.addRow(new Object[] {file.getName(), file.length()});
            System.out.println("phone.files: " + file + " asked for" + (file.isFile() ? "" : " (no such file)"));
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return java.net.URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            System.out.println("phone.files: " + uri.getPath() + " opened");
            return android.os.ParcelFileDescriptor.open(new java.io.File(uri.getPath()),
                    android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException("read only");
        }
    }
}

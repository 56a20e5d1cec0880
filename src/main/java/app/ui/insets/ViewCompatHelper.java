/*
 * Static helpers that send view work to the right platform call for the API level. getOrCreate
 * creates a WeakHashMap lazily and keeps one ViewHelper per View, so an entry can be dropped once
 * its view is no longer strongly reachable. applyWindowInsets and setWindowInsetsCallback split at
 * SDK 30 between the newer platform path and a fallback. applyAccessibilityDelegate makes a group
 * important for accessibility before it sets the delegate.
 */
package app.ui.insets;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
   public static WeakHashMap viewHelpers;

   static {
      new WeakHashMap();
   }

   public static ViewHelper getOrCreate(View view) {
      if (viewHelpers == null) {
         viewHelpers = new WeakHashMap();
      }

      ViewHelper helper;
      if ((helper = (ViewHelper)viewHelpers.get(view)) == null) {
         helper = new ViewHelper(view);
         viewHelpers.put(view, helper);
      }

      return helper;
   }

   public static void applyWindowInsets(View view, ApprovalOutcome outcome) {
      int sdk = Build.VERSION.SDK_INT;
      // Does nothing when the outcome has no platform insets. Otherwise the result is passed to
      // ApprovalOutcome.wrap only when it differs from the input insets.
      WindowInsets insets = outcome.toWindowInsets();
      if (insets != null) {
         WindowInsets applied;
         if (sdk >= 30) {
            applied = InsetsApi30.apply(view, insets);
         } else {
            applied = InsetsApi21.apply(view, insets);
         }

         if (!applied.equals(insets)) {
            ApprovalOutcome.wrap(view, applied);
         }
      }
   }

   public static void applyAccessibilityDelegate(
      ViewGroup group, AccessibilityDelegateWrapper wrapper
   ) {
      // A null wrapper is replaced only when the group's current delegate is an ApprovalResponse.
      // In every other case a null wrapper clears the delegate.
      if (wrapper == null) {
         if (AccessibilityDelegates.getDelegate(group) instanceof ApprovalResponse) {
            wrapper = new AccessibilityDelegateWrapper();
         }
      }

      // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is YES. An explicit NO or NO_HIDE_DESCENDANTS
      // is left as it is.
      if (group.getImportantForAccessibility() == 0) {
         group.setImportantForAccessibility(1);
      }

      View.AccessibilityDelegate delegate;
      if (wrapper == null) {
         delegate = null;
      } else {
         delegate = wrapper.delegate;
      }

      group.setAccessibilityDelegate(delegate);
   }

   public static void setWindowInsetsCallback(View view, InsetsAnimationCallback callback) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         InsetsAnimationCallbackApi30 platformCallback = null;
         if (callback != null) {
            platformCallback = new InsetsAnimationCallbackApi30(callback);
         }

         // A null callback clears any callback set earlier.
         view.setWindowInsetsAnimationCallback(platformCallback);
      } else {
         // Reading the field makes sure the shared interpolators are initialized.
         PathInterpolator interpolator = InsetsInterpolators.interpolator;
         InsetsListener listener = null;
         if (callback != null) {
            listener = new InsetsListener(view, callback);
         }

         // Below 30 the listener, or null, is stored in a view tag. It becomes the view's insets
         // listener only when neither of two other tags is set, so a listener kept under those
         // tags is not replaced.
         view.setTag(2131361974, listener);
         if (view.getTag(2131361964) == null && view.getTag(2131361965) == null) {
            view.setOnApplyWindowInsetsListener(listener);
         }
      }
   }
}

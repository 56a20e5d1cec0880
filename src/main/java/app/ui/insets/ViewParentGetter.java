/*
 * Function reference to ViewParent.getParent. The shared GET_PARENT instance returns a parent's
 * own parent, which is null at the top of the hierarchy, so repeated calls walk up the tree.
 */
package app.ui.insets;

import android.view.ViewParent;


import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends R3.h_2 implements Function1<Object, Object> {
   public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object parent) {
      return ((ViewParent)parent).getParent();
   }
}

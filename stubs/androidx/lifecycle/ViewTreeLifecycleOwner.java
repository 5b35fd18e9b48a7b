// Stand-in: the view tree's lifecycle owner.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
   public static Object get(View view) {
      // Checks this view only; AndroidX also searches its parents.
      return view.getTag(2131230949);
   }

   public static void set(View view, Object owner) {
      view.setTag(2131230949, owner);
   }
}

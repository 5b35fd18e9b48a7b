// Stand-in: view tree lifecycle owners.
package androidx.lifecycle;

import android.view.View;

public final class P {
   public static Object d(View view) {
      return view.getTag(2131230949);
   }

   public static void i(View view, Object owner) {
      view.setTag(2131230949, owner);
   }

   public static Object e(View view) {
      return view.getTag(2131230951);
   }
}

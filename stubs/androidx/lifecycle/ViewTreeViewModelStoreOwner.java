// Stand-in: the view tree's view model store owner.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
   public static Object get(View view) {
      // Checks this view only; AndroidX also searches its parents.
      return view.getTag(2131230951);
   }
}

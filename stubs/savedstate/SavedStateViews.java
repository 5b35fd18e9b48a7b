// Stand-in: view tree saved state owner.
package savedstate;

import android.view.View;

public final class SavedStateViews {
   public static Object findSavedStateRegistryOwner(View view) {
      // Checks this view only; AndroidX also searches its parents.
      return view.getTag(2131230950);
   }
}

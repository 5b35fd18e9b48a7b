// Stand-in: window compat below API 30.
package decor;

import android.view.View;
import android.view.Window;

public final class WindowLegacy {
   public static void setDecorFitsSystemWindows(Window window, boolean fits) {
      View decor = window.getDecorView();
      int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      int visibility = decor.getSystemUiVisibility();
      decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
   }
}

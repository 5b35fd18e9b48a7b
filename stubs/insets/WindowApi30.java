// Stand-in: window compat, API 30+.
package insets;

import android.view.Window;

public class WindowApi30 {
   public static void setDecorFitsSystemWindows(Window window, boolean fits) {
      window.setDecorFitsSystemWindows(fits);
   }
}

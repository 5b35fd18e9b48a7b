// Stand-in: default content layout.
package layout;

import android.view.ViewGroup;

public final class DefaultContentLayout {
   public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(-2, -2);
}

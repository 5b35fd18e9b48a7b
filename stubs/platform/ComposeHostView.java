// Stand-in: the Compose host view.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import composable.TrackedComposableLambda;

public final class ComposeHostView extends FrameLayout {
   public ComposeHostView(Context context) {
      super(context);
   }

   public void setParentCompositionContext(Object parent) {
   }

   /**
    * Runs the block at once, whereas ComposeView composes its content once it is attached to a
    * window.
    */
   public void setContent(TrackedComposableLambda content) {
      this.removeAllViews();
      content.block().accept(this);
   }
}

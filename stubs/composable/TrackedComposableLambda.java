// Stand-in: a composable lambda.
package composable;

import android.view.ViewGroup;

import java.util.function.Consumer;

public record TrackedComposableLambda(int key, Consumer<ViewGroup> block, boolean tracked) {
}

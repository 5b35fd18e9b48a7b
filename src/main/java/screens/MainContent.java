// The main screen: a row a favorite; a tap removes it and stores the rest.
package screens;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.Consumer;

import no.calviza.urinemicro.ui.MainActivity;

/**
 * Builds one row per favorite id into the host; the view model's favorites must be set before this
 * runs, because the loop reads them with no null check.
 */
public record MainContent(MainActivity activity, SharedPreferences preferences, int changed) implements Consumer<ViewGroup> {
   public void accept(ViewGroup host) {
      MainViewModel model = this.activity.getViewModel();
      LinearLayout list = new LinearLayout(host.getContext());
      list.setOrientation(LinearLayout.VERTICAL);
      // The window draws behind the system bars.
      list.setFitsSystemWindows(true);
      for (Long id : model.getFavorites()) {
         TextView row = new TextView(host.getContext());
         row.setText(String.valueOf(id));
         row.setOnClickListener(view -> {
            // Copying leaves the model's own list, which may be unmodifiable, untouched.
            ArrayList<Long> rest = new ArrayList<>(model.getFavorites());
            // indexOfChild gives the row's position, and remove(int) drops by position; this
            // matches the favorites index because rows are added in list order and each tap
            // removes from both, so tapping the first row of 12,5 leaves [5].
            rest.remove(list.indexOfChild(view));
            list.removeView(view);
            model.setFavorites(rest);
            this.preferences.edit().putString("favorites", TextUtils.join(",", rest)).apply();
         });
         list.addView(row);
      }
      host.addView(list);
   }
}

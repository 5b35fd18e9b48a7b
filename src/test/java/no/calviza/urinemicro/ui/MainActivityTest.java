/*
 * Robolectric tests that start MainActivity and check its setup: an edge-to-edge window, a
 * ComposeHostView as the content, and the activity set as owner tags on the decor view. They also
 * check that favorites round-trip through the "favorites" preference as comma-separated ids, and
 * that the file provider serves files from the files directory.
 */
package no.calviza.urinemicro.ui;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @Test
   public void startsEdgeToEdgeWithNoFavorites() {
      MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      View decor = activity.getWindow().getDecorView();
      assertFalse(activity.getWindow().decorFitsSystemWindows());
      assertTrue(activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0) instanceof platform.ComposeHostView);
      assertSame(activity, androidx.lifecycle.ViewTreeLifecycleOwner.get(decor));
      // These are the tags that the ViewTreeViewModelStoreOwner and SavedStateViews stubs read.
      assertSame(activity, decor.getTag(2131230951));
      assertSame(activity, decor.getTag(2131230950));
      assertEquals(List.of(), activity.getViewModel().getFavorites());
   }

   @Test
   public void restoresFavoritesAndStoresTheRestOnTap() {
      SharedPreferences preferences = getApplication().getSharedPreferences("no.calviza.urinemicro_preferences", 0);
      // commit writes synchronously, so the value exists before the activity reads it; the
      // non-numeric "abc" is expected to be skipped, which leaves 12 and 5.
      preferences.edit().putString("favorites", "12,abc,5").commit();
      MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      assertEquals(List.of(12L, 5L), activity.getViewModel().getFavorites());
      // The first row sits under the content view, then the ComposeHostView, then the list layout;
      // tapping it removes 12 and leaves "5" stored.
      ViewGroup host = activity.findViewById(android.R.id.content);
      ((ViewGroup)((ViewGroup)host.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
      assertEquals("5", preferences.getString("favorites", null));
   }

   @Test
   public void servesFilesByContentUri() throws Exception {
      Files.writeString(getApplication().getFilesDir().toPath().resolve("a"), "data");
      assertEquals("data", new String(getApplication().getContentResolver()
            .openInputStream(android.net.Uri.parse("content://no.calviza.urinemicro.fileprovider/files/a")).readAllBytes()));
   }
}

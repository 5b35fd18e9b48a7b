/*
 * Prepares the main screen: it makes the window draw edge to edge, reads stored favorite ids into
 * the view model, then shows the MainContent composable in a ComposeHostView. The view model is
 * reached through a lazy delegate built in the constructor. onCreate fills the favorites before it
 * sets the content, and it registers the activity as the decor view's owners before
 * setContentView.
 */
package no.calviza.urinemicro.ui;

import activity.HostActivity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import composable.TrackedComposableLambda;

import decor.WindowLegacy;

import edgetoedge.WindowApi35;

import insets.WindowApi30;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.DefaultContentLayout;

import platform.ComposeHostView;

import kotlin.ranges.IntProgression;

import savedstate.SavedStateViews;

import screens.MainContent;
import screens.MainViewModel;
import screens.ViewModelProducers;

import sequences.DelimitedRangeSequence;
import kotlin.sequences.SequencesKt;

import text.DelimitedRangeIterator;
import text.DelimiterMatcher;
import text.StringSplitting;

import viewmodel.LazyViewModel;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainActivity extends HostActivity {
   public static final int $stable = 0;
   public final LazyViewModel viewModel$delegate;

   public MainActivity() {
      ViewModelProducers factoryProducer = new ViewModelProducers(this, 0);
      // The same activity backs all three producers, which differ only by index; index 0 is passed
      // in the third position.
      this.viewModel$delegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducers(this, 1), factoryProducer, new ViewModelProducers(this, 2));
   }

   public final MainViewModel getViewModel() {
      return (MainViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Window window = this.getWindow();
      // Each branch passes false to its own per-API helper, so on every SDK level the content is
      // laid out behind the system bars.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
         WindowApi35.setDecorFitsSystemWindows(window, false);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         WindowApi30.setDecorFitsSystemWindows(window, false);
      } else {
         WindowLegacy.setDecorFitsSystemWindows(window, false);
      }

      // The preferences file name is the package name plus "_preferences", opened in private mode,
      // so other apps cannot read it.
      SharedPreferences preferences = this.getSharedPreferences(this.getPackageName() + "_preferences", MODE_PRIVATE);
      // Favorites are stored as a comma-separated list of ids.
      String favorites = preferences.getString("favorites", null);
      List ids;
      if (favorites != null) {
         String[] delimiters = new String[]{","};
         String delimiter = delimiters[0];
         List parts;
         if (delimiter.length() == 0) {
            List delimiterList = ArraysKt.asList(delimiters);
            DelimitedRangeSequence ranges = new DelimitedRangeSequence(favorites, new DelimiterMatcher(0, delimiterList));
            Iterable rangeIterable = SequencesKt.asIterable(ranges);
            ArrayList substrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
            parts = substrings;
            Iterator iterator = rangeIterable.iterator();
            while (true) {
               DelimitedRangeIterator rangeIterator = (DelimitedRangeIterator)iterator;
               if (!rangeIterator.hasNext()) {
                  break;
               }
               IntProgression range = rangeIterator.next();
               Intrinsics.checkNotNull(range, "range");
               substrings.add(favorites.subSequence(range.getFirst(), range.getLast() + 1).toString());
            }
         } else {
            // Splits the stored text on commas, so "3,x,7" gives the parts "3", "x" and "7".
            parts = StringSplitting.split(favorites, delimiter);
         }

         ArrayList parsed = new ArrayList<>();
         ids = parsed;
         // Any part that Long.parseLong rejects is dropped without error, so "3,x,7" becomes [3,
         // 7] and an unreadable value never stops startup.
         for (String part : (List<String>)parts) {
            Long id = null;
            try {
               id = Long.parseLong(part);
            } catch (Throwable e) {
            }
            if (id != null) {
               parsed.add(id);
            }
         }
      } else {
         // If no favorites key is stored, the view model gets an empty list rather than null.
         ids = EmptyList.INSTANCE;
      }

      this.getViewModel().setFavorites(ids);
      MainContent content = new MainContent(this, preferences, 0);
      TrackedComposableLambda composable = new TrackedComposableLambda(-724212185, content, true);
      // If the content frame's first child is already a ComposeHostView, that view is reused and
      // only its composable is replaced, so no second host is added.
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView;
      if (childAt instanceof ComposeHostView) {
         existingView = (ComposeHostView)childAt;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(composable);
      } else {
         ComposeHostView composeView = new ComposeHostView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         View decorView = this.getWindow().getDecorView();
         // The decor view gets this activity as its lifecycle owner only when it has none, so an
         // owner that is already set is kept.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }
         // View tree ViewModelStoreOwner and SavedStateRegistryOwner tags
         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            // As with the lifecycle owner, these tags set the activity as ViewModelStore owner and
            // saved-state owner only where none is found.
            decorView.setTag(2131230951, this);
         }
         if (SavedStateViews.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(2131230950, this);
         }
         // setContentView comes after the owners are set, so the decor view already has them when
         // the host view is attached.
         this.setContentView(composeView, DefaultContentLayout.PARAMS);
      }
   }
}

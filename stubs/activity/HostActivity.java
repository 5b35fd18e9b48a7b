// Stand-in: the view model host activity.
package activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.function.BiFunction;

public class HostActivity extends Activity {
   private final HashMap store = new HashMap();

   public HashMap getViewModelStore() {
      return this.store;
   }

   public BiFunction<Class, Bundle, Object> getDefaultViewModelProviderFactory() {
      // Ignores the extras and needs a no-argument constructor, unlike the AndroidX default
      // factory.
      return (type, extras) -> {
         try {
            return type.getDeclaredConstructor().newInstance();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      };
   }

   public Bundle getDefaultViewModelCreationExtras() {
      return this.getIntent().getExtras();
   }
}

// The lazy view model's producers: 0 factory, 1 store, 2 extras.
package screens;

import kotlin.jvm.functions.Function0;

import no.calviza.urinemicro.ui.MainActivity;

/**
 * which picks the producer: 0 gives the default factory, 1 the view model store, and any other
 * value the default creation extras.
 */
public record ViewModelProducers(MainActivity activity, int which) implements Function0 {
   public Object invoke() {
      return this.which == 0 ? this.activity.getDefaultViewModelProviderFactory()
            : this.which == 1 ? this.activity.getViewModelStore() : this.activity.getDefaultViewModelCreationExtras();
   }
}

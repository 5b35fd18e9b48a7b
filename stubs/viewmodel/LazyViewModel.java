// Stand-in: the lazy view model.
package viewmodel;

import java.util.Map;
import java.util.function.BiFunction;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public record LazyViewModel(KClass type, Function0 store, Function0 factory, Function0 extras) {
   /**
    * Reads the store on every call, whereas ViewModelLazy caches its first value.
    */
   public Object getValue() {
      return ((Map)this.store.invoke()).computeIfAbsent(JvmClassMappingKt.getJavaClass(this.type),
            type -> ((BiFunction)this.factory.invoke()).apply(type, this.extras.invoke()));
   }
}

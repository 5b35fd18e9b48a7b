// Holds the favorite ids that the main screen lists.
package screens;

import java.util.List;

public final class MainViewModel {
   /**
    * Stays null until setFavorites runs, and the main screen iterates it unchecked.
    */
   private List<Long> favorites;

   public List<Long> getFavorites() {
      return this.favorites;
   }

   public void setFavorites(List<Long> favorites) {
      this.favorites = favorites;
   }
}

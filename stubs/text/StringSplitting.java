// Stand-in: Kotlin split on a delimiter.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitting {
   public static List<String> split(String input, String delimiter) {
      return StringsKt.split(input, new String[]{delimiter}, false, 0);
   }
}

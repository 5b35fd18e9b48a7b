// Stand-in: Kotlin delimited ranges.
package text;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.ranges.IntRange;

public final class DelimitedRangeIterator implements Iterator {
   private final Matcher matcher;
   private int start;

   public DelimitedRangeIterator(CharSequence input, DelimiterMatcher delimiters) {
      // Always case-sensitive and without a limit, unlike Kotlin's rangesDelimitedBy, which takes
      // ignoreCase and limit.
      String any = delimiters.delimiters().stream().map(Pattern::quote).collect(Collectors.joining("|"));
      this.matcher = Pattern.compile(any).matcher(input);
   }

   public boolean hasNext() {
      return this.start >= 0;
   }

   public IntRange next() {
      int from = this.start;
      if (this.matcher.find()) {
         this.start = this.matcher.end();
         return new IntRange(from, this.matcher.start() - 1);
      }
      this.start = -1;
      return new IntRange(from, this.matcher.regionEnd() - 1);
   }
}

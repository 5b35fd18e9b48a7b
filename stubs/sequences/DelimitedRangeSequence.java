// Stand-in: Kotlin delimited ranges.
package sequences;

import kotlin.sequences.Sequence;

import text.DelimitedRangeIterator;
import text.DelimiterMatcher;

public record DelimitedRangeSequence(CharSequence input, DelimiterMatcher matcher) implements Sequence {
   public DelimitedRangeIterator iterator() {
      return new DelimitedRangeIterator(this.input, this.matcher);
   }
}

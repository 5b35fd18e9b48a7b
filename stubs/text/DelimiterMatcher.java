// Stand-in: Kotlin delimiter finder.
package text;

import java.util.List;

public record DelimiterMatcher(int id, List<String> delimiters) {
}

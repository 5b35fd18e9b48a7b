// Stand-in: window compat, API 35+.
package edgetoedge;

import insets.WindowApi30;

public final class WindowApi35 extends WindowApi30 {
}

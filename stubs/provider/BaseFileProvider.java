// Stand-in: androidx.core's FileProvider.
package provider;

import androidx.core.content.FileProvider;

public class BaseFileProvider extends FileProvider {
}

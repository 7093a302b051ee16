/*
 * Declares a FileProvider subclass that adds no members or behavior of its own.
 */
package galbevan.com.neetsuperchallenger.Utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider
{
}

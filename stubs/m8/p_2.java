// Stand-in for the Play Core split-install class-loader helper interface (minified): b makes dex path elements.
package m8;

import java.io.File;
import java.util.ArrayList;

public interface p_2 {
    Object[] b(Object owner, ArrayList tracks, File file, ArrayList extraTracks);
}

// Stand-in for Glide's ResourceTranscoder (minified): i transcodes a resource.
package w3;

import i3.g_2;
import k3.w_2;

public interface d_2 {
    w_2 i(w_2 input, g_2 options);
}

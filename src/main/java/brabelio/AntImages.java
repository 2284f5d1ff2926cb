/*
 * Three parallel tables of drawable ids, one entry per ant look; Ant.index (0 to 4) picks the same
 * position in each to get one look's normal, smash and crawl image.
 */
package brabelio;

import net.sellevex.kids.math.R;

public interface AntImages {

    static final int[] normalFrames = new int[]{R.drawable.as_bug1, R.drawable.as_bug2, R.drawable.as_bug3, R.drawable.as_bug4, R.drawable.as_bug5};
    static final int[] smashFrames = new int[]{R.drawable.as_bug1_smash, R.drawable.as_bug2_smash, R.drawable.as_bug3_smash, R.drawable.as_bug4_smash, R.drawable.as_bug5_smash};
    static final int[] crawlFrames = new int[]{R.drawable.as_bug1_crawl, R.drawable.as_bug2_crawl, R.drawable.as_bug3_crawl, R.drawable.as_bug4_crawl, R.drawable.as_bug5_crawl};
}

// Pending: issue 4 replaces it (the real file is excluded at its own path, so this one lives
// under issue4/ to escape that exclude)
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base.BaseActivity;

public class singal_Share_Image_Activity extends BaseActivity {
}

// Pending: issue 4 replaces it (under issue4/, out of reach of the first-commit file's exclude)
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import androidx.appcompat.app.AppCompatActivity;

public class singal_Share_Image_Activity extends AppCompatActivity {
}

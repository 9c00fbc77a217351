// Pending: issue 4 replaces it.
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import androidx.appcompat.app.AppCompatActivity;

public class singal_Share_Image_Activity extends AppCompatActivity {
}

// Pending: issue 4 replaces it
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import androidx.appcompat.app.AppCompatActivity;

public class singal_Setting_Activity extends AppCompatActivity {
}

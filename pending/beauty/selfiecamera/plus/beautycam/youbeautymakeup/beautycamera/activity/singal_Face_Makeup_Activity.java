// Pending: issue 5 replaces it
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import androidx.appcompat.app.AppCompatActivity;

public class singal_Face_Makeup_Activity extends AppCompatActivity {
}

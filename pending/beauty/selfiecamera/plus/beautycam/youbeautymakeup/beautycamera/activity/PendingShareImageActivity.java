// Pending: issue 4 replaces it. (Package-private under another file name: the pom.xml excludes of the
// first-commit file match this path too.)
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import androidx.appcompat.app.AppCompatActivity;

class singal_Share_Image_Activity extends AppCompatActivity {
}

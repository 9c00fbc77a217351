// Pending: issue 7 replaces it
package beauty.editimage;

import androidx.appcompat.app.AppCompatActivity;

public class singal_EditImageActivity extends AppCompatActivity {
}

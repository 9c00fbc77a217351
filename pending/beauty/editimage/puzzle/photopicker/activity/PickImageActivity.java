// Pending: issue 8 replaces it
package beauty.editimage.puzzle.photopicker.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PickImageActivity extends AppCompatActivity {
}

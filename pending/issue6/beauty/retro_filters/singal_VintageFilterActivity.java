// Pending: issue 6 replaces it (the real file is excluded at its own path, so this one lives
// under issue6/ to escape that exclude)
package beauty.retro_filters;

import androidx.appcompat.app.AppCompatActivity;

public class singal_VintageFilterActivity extends AppCompatActivity {
}

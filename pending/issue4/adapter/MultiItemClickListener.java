// Pending: issue 4 replaces it (under issue4/, out of reach of the first-commit file's exclude)
package adapter;

import android.view.View;

public final class MultiItemClickListener implements View.OnClickListener {
    public MultiItemClickListener(IrisAdapter adapter, IrisAdapter.IrisViewHolder holder) {
    }

    @Override
    public void onClick(View view) {
    }
}

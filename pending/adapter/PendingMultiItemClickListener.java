// Pending: issue 4 replaces it. (Package-private under another file name: the pom.xml excludes of the
// first-commit file match this path too.)
package adapter;

import android.view.View;

final class MultiItemClickListener implements View.OnClickListener {
    public MultiItemClickListener(IrisAdapter adapter, IrisAdapter.IrisViewHolder holder) {
    }

    @Override
    public void onClick(View view) {
    }
}

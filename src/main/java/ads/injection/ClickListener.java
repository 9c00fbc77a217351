/*
 * Click handler that, on every click, sets the b flag on the owner's j field to true.
 */
package ads.injection;

import android.view.View;

import ads.injection.l50;

public final class ClickListener implements View.OnClickListener {
    public final l50 owner;

    @Override
    public final void onClick(View view) {
        this.owner.j.b = true;
    }

    public ClickListener(l50 owner) {
        this.owner = owner;
    }
}

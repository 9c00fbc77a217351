package ads;

import android.view.View;

import app.ads.AdManager;

/**
 * Click on the house native ad: the house ad promotes nothing, so a click does nothing.
 */
public class GoldenClickListener implements View.OnClickListener {
    public final AdManager adManager;

    public GoldenClickListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onClick(View v) {
    }
}

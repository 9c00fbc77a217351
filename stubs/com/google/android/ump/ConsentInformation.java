// Stand-in for the UMP consent SDK (not served): consent information.
package com.google.android.ump;

public interface ConsentInformation {
    // Told when the consent information has been updated.
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}

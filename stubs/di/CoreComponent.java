// Stand-in for the ad-SDK graph's parent component (not served): the providers it lends to child graphs.
package di;

import android.app.Application;

import com.google.android.gms.internal.ads.d_2;

public class CoreComponent {
    public ValueProvider<Application> applicationProvider;
    public ValueProvider<Session> sessionProvider;
    public ValueProvider<d_2> dataProvider;
    public ValueProvider<Storage> storageProvider;
    public ValueProvider<Client> clientProvider;
}

// Ad SDK internal stand-in: proto message of the app package.
package com.google.android.gms.internal.ads;

public class j_2 {
    public final String packageName;
    public final String versionCode;

    public j_2(String packageName, String versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public static j_2 b(android.content.Context context, String packageName, String versionCode) {
        return new j_2(packageName, versionCode);
    }
}

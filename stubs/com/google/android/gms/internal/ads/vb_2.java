// Ad SDK internal stand-in: crash reporting and stack trace helpers.
package com.google.android.gms.internal.ads;

public class vb_2 {
    public final String tag;

    public vb_2(String tag) {
        this.tag = tag;
    }

    public static vb_2 b(android.content.Context context) {
        return new vb_2(context.getPackageName());
    }

    public static vb_2 d(Object first, Object second) {
        return new vb_2(first + "/" + second);
    }

    // The full stack trace of a throwable as text.
    public static String e(Throwable throwable) {
        java.io.StringWriter writer = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(writer));
        return writer.toString();
    }

    public void a(Throwable throwable, String where) {
        android.util.Log.w(tag, where, throwable);
    }
}

/*
 * Each constructor stores a role number and up to two objects, and the interface method for that
 * role casts them back and does its work. The roles cover naming a "volley" cache directory on
 * demand, forwarding results or failures to a callback after notifying a tracker, and starting a
 * one-time load that callers wait on. They also cover showing an interstitial through one of two
 * adapter calls and flagging which formats of a group fit viewport limits. Only a_6, c and p test
 * the role. After construction, only I_4 writes a field, setting first once.
 */
package ads.injection;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.internal.client.o_2;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.da_2;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.zzbti;

import ads.relay.f_2;
import h7.k0_2;
import ads.injection.bb1;
import ads.injection.cb1;
import ads.injection.cu;
import ads.injection.d01;
import ads.injection.dq;
import ads.injection.eb0;
import ads.injection.f10;
import ads.injection.fw;
import ads.injection.fx0;
import ads.injection.gn;
import ads.injection.h20;
import ads.injection.h50;
import ads.injection.hg0;
import ads.injection.il;
import ads.injection.iu;
import ads.injection.jx0;
import ads.injection.mn0;
import ads.injection.nc0;
import ads.injection.ne0;
import ads.injection.ng1;
import ads.injection.oe;
import ads.injection.p20;
import ads.injection.q90;
import ads.injection.r4_2;
import ads.injection.sg1;
import ads.injection.sn;
import ads.injection.sx;
import ads.injection.t4_2;
import ads.injection.ts;
import ads.injection.wb0;
import ads.injection.wg1;
import ads.injection.xa_2;
import ads.injection.xp;
import ads.injection.yv0;
import ads.injection.z90;
import ads.injection.zk;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One class implements many callback interfaces; role picks the part it plays, and first/second hold
 * that role's two values. Each method casts them to the types its matching constructor stored, so
 * a method called on another role fails its cast.
 */
public class ServiceConfig implements t4_2, com.google.android.gms.ads.mediation.b_2, gd, d01, fx0, vn, pj, ef, qj, hg0, sg1 {

    /**
     * Fixed at construction; a_6, c and p switch on it, and the other methods never read it.
     */
    public final int  role;
    /**
     * Role-specific value; it is null for roles 3 and 17, and for role 4 until I_4 first runs.
     */
    public        Object first;
    /**
     * Second role-specific value; it is null for roles 3 and 8.
     */
    public        Object second;

    public ServiceConfig(Context context) {
        this.role = 4;
        this.second = context;
        this.first = null;
    }

    /**
     * Roles 18 to 21 all keep a bb1 in first; a_6 returns at once for 18, 19 and 20, and passes
     * role 21's h50 on to its listener.
     */
    public ServiceConfig(bb1 target, sn payload) {
        this.role = 20;
        this.first = target;
        this.second = payload;
    }

    public ServiceConfig(bb1 target, h20 payload) {

        this.role = 19;
        this.first = target;
        this.second = payload;
    }

    public ServiceConfig(bb1 target, h50 payload) {

        this.role = 21;
        this.first = target;
        this.second = payload;
    }

    public ServiceConfig(bb1 target, Exception exception) {

        this.role = 18;
        this.first = target;
        this.second = exception;
    }

    /**
     * Role 17 sets only second, so first stays null.
     */
    public ServiceConfig(dq source) {

        this.role = 17;
        this.second = source;
    }

    /**
     * Role 13: isReady reads the k0_2 in first, and the eb0 parent is kept in second.
     */
    public ServiceConfig(eb0 parent, k0_2 state) {

        this.role = 13;
        this.second = parent;
        this.first = state;
    }

    public ServiceConfig(iu tracker, fx0 callback) {

        this.role = 10;
        this.second = tracker;
        this.first = callback;
    }

    public ServiceConfig(gn owner, d01 supplier) {

        this.role = 7;
        this.first = owner;
        this.second = supplier;
    }

    public ServiceConfig(j8_2 target, Runnable runnable) {

        this.role = 9;
        this.first = target;
        this.second = runnable;
    }

    public ServiceConfig(nh adInfo, nc0 adapterHolder) {

        this.role = 15;
        this.first = adInfo;
        this.second = adapterHolder;
    }

    public ServiceConfig(ne0 holder, u6_2 argument) {

        this.role = 16;
        this.first = holder;
        this.second = argument;
    }

    /**
     * Role 22 backs d: supportFlags must have an entry at the group index that d receives, or d
     * throws.
     */
    public ServiceConfig(ng1 constraints, int[] supportFlags) {

        this.role = 22;
        this.first = constraints;
        this.second = supportFlags;
    }

    /**
     * Role 11 backs the default branch of c, which passes this name and listener to the ie it is
     * given.
     */
    public ServiceConfig(String name, oe listener) {

        this.role = 11;
        this.first = name;
        this.second = listener;
    }

    public ServiceConfig(p20 owner, o_2 client) {
        this.role = 0;
        this.first = owner;
        this.second = client;
    }

    public ServiceConfig(q90 owner, zzbti request) {

        this.role = 12;
        this.first = owner;
        this.second = request;
    }

    public ServiceConfig(wb0 store, String value) {

        this.role = 14;
        this.first = store;
        this.second = value;
    }

    public ServiceConfig(xp source) {

        this.role = 8;
        this.first = source;
    }

    public ServiceConfig(za_2 delegate, da_2 callback) {

        this.role = 5;
        this.first = delegate;
        this.second = callback;
    }

    public ServiceConfig(Context context, String value) {

        this.role = 6;
        this.first = context;
        this.second = value;
    }

    public ServiceConfig(long[] left, long[] right) {

        this.role = 2;
        this.first = left;
        this.second = right;
    }

    /**
     * Role 3 leaves both fields null. Any other role number gets a byte buffer in first, 512 bytes
     * to start, and a DataOutputStream over it in second, so bytes written to second build up in
     * first.
     */
    public ServiceConfig(int role) {
        this.role = role;
        switch (role) {
            case 3: {

                return;
            }
            default: {

                this.first = new ByteArrayOutputStream(512);
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
            }
        }
    }

    @Override
    public xq I_6() {

        // Used by role 7. The supplier is asked on every call, so each call builds a new fe.
        gn   owner            = (gn) this.first;
        xq supplied = ((d01) this.second).I_6();
        return new fe(owner.c, supplied, owner.q, owner.r, owner, new si(owner));
    }

    @Override
    public void a_6(Object obj) {

        // The cast comes before the role check, so an argument that is not a cb1 throws
        // ClassCastException even for the roles that then do nothing.
        cb1 listener = (cb1) obj;
        switch (this.role) {
            case 18: {
                return;
            }
            case 19: {

                return;
            }
            case 20: {

                return;
            }
            // Every role other than 18, 19 and 20 lands here; role 21's fields are the bb1 and h50
            // that these casts expect.
            default: {

                bb1 target = (bb1) this.first;

                h50 payload = (h50) this.second;
                listener.b(target, payload);
                return;
            }
        }
    }

    /**
     * Used by role 13, where first holds the k0_2.
     */
    public boolean isReady() {

        return ((k0_2) this.first).f();
    }

    @Override
    public void c(Object obj) {

        switch (this.role) {
            // Role 10: the tracker is notified through iu.a before the cu value goes to the
            // wrapped callback.
            case 10: {

                cu value = (cu) obj;
                iu tracker = (iu) this.second;
                iu.a(tracker);
                ((fx0) this.first).c(value);
                return;
            }
            // Every other role is handled as role 11: obj must be an ie, and it receives the
            // stored name and oe listener.
            default: {

                ((ie) obj).O((String) this.first, (oe) this.second);
                return;
            }
        }
    }

    /**
     * Builds one wg1 per format of the group, in order, flagging whether each format fits the
     * limit. The limit is the smallest pixel count among formats that nearly fill the largest
     * viewport-bounded box of their own aspect ratio. supports needs an entry for each format
     * index.
     */
    @Override
    public List d(int i, sx group, int[] supports) {

        ng1 constraints = (ng1) this.first;
        int[]  groupSupports = (int[]) this.second;
        int groupSupport    = groupSupports[i];
        int viewportWidth   = constraints.a;
        int viewportHeight  = constraints.b;
        boolean orientationMayChange    = constraints.c;
        int maxPixels;
        // A viewport side of Integer.MAX_VALUE means no bound, so the limit stays
        // Integer.MAX_VALUE and every format is flagged.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            int index = 0;
            while (true) {
                Objects.requireNonNull(group);
                if (index >= group.c.length) {
                    break;
                }
                r4_2 format = group.c[index];
                // Formats whose sides are zero, negative or -1 cannot set the limit.
                if (format.p > 0 && format.q > 0) {
                    int maxWidth;
                    int maxHeight;
                    // Swap the viewport sides when the format's orientation differs from the viewport's
                    if (orientationMayChange && (format.p > format.q) != (viewportWidth > viewportHeight)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }
                    int scaledWidth = format.p * maxHeight;
                    int scaledHeight = format.q * maxWidth;
                    Point point;
                    // Largest size with the format's aspect ratio that fits the viewport, rounded up
                    if (scaledWidth >= scaledHeight) {
                        // This is ceiling division. For example, a 1920x1080 viewport and a
                        // 1280x720 format give 1382400 on both sides, so the box is 1920 by
                        // (1382400+1279)/1280 = 1080.
                        point = new Point(maxWidth, (scaledHeight + format.p - 1) / format.p);
                    } else {
                        point = new Point((scaledWidth + format.q - 1) / format.q, maxHeight);
                    }
                    int width = format.p;
                    int height = format.q;
                    int pixels = width * height;
                    // A format qualifies only if both its sides reach 98% of its box, truncated. A
                    // 1920x1080 format in a 1920x1080 box passes 1920>=1881 and 1080>=1058 and
                    // sets the limit to 2073600, while 1280x720 fails 1280>=1881.
                    if (width >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
                index += 1;
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        Object[] items = new Object[4];
        int index = 0;
        int count = 0;
        while (true) {
            // Unlike the first loop, this check always runs, so a null group throws
            // NullPointerException even when there is no viewport bound.
            Objects.requireNonNull(group);
            if (index >= group.c.length) {
                return cm.l(items, count);
            }
            r4_2 format    = group.c[index];
            int pixels;
            // A -1 side marks an unknown size; such a format is flagged only when there is no
            // limit.
            if (format.p == -1 || format.q == -1) {
                pixels = -1;
            } else {
                pixels = format.p * format.q;
            }
            // With the limit of 2073600 from 1920x1080, a 1280x720 format (921600 pixels) is
            // flagged and a 3840x2160 format (8294400 pixels) is not.
            boolean withinViewport   = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            wg1 info = new wg1(i, group, index, constraints, supports[index], withinViewport);
            int newCount  = count + 1;
            int length    = items.length;
            // The array starts with four slots and grows only when full, to a length that yv0.d
            // picks from the old length and the needed count.
            if (length < newCount) {
                items = Arrays.copyOf(items, yv0.d(length, newCount));
            }
            items[count] = info;
            index++;
            count = newCount;
        }
    }

    @Override
    public void f(a_2 error) {

        // Role 5: the error's a() value goes to the delegate's O1; a RemoteException is logged
        // through zk.d with an empty message and not rethrown.
        try {
            ((za_2) this.first).O1(error.a());
        } catch (RemoteException e) {
            zk.d("", e);
        }
    }

    @Override
    public void h(com.google.android.gms.internal.ads.oe listener) throws RemoteException {

        // Used by role 6. The context goes across wrapped in h8.b_2, together with the app's
        // package name.
        Context context = (Context) this.first;
        String value   = (String) this.second;
        listener.j0(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), value, context.getPackageName());
    }

    @Override
    public void p(Throwable th) {

        switch (this.role) {
            // Only role 10 reacts, notifying the tracker before passing the throwable on; every
            // other role ignores it.
            case 10: {

                iu tracker = (iu) this.second;
                iu.a(tracker);
                ((fx0) this.first).p(th);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void I() throws RemoteException {

        // Used by role 16.
        ne0 holder = (ne0) this.first;
        u6_2 argument = (u6_2) this.second;
        holder.a.y2(argument);
    }

    @Override
    public Object a(Object obj) {

        // Used by role 14. The string in second is passed with the database to wb0.k. Always
        // returns null.
        SQLiteDatabase db  = (SQLiteDatabase) obj;
        String    str   = (String) this.second;
        wb0.k(db, str);
        return null;
    }

    @Override
    public jx0 I_2() {

        // Used by role 12. The wait is in milliseconds, read from the xa_2.c9 flag.
        q90          owner  = (q90) this.first;
        zzbti request   = (zzbti) this.second;
        z90      loader  = owner.c;
        // The flag is read on every call, before the lock is taken, so each call may use a
        // different wait.
        long     waitMillis = ((Long) f_2.d.c.a(xa_2.c9)).longValue();
        synchronized (loader) {
            // Only the first call starts loading; later calls wait on the same result
            if (loader.b) {
                return eo.s(loader.a, waitMillis, TimeUnit.MILLISECONDS, loader.g);
            }
            // Setting b, storing the request and calling a() under the loader's lock keeps two
            // concurrent first calls from both starting a load.
            loader.b = true;
            loader.h = request;
            loader.a();
            jx0 future     = eo.s(loader.a, waitMillis, TimeUnit.MILLISECONDS, loader.g);
            // Only the first call's future gets the ts listener, which runs on il.f; later calls
            // return eo.s's result without attaching it.
            future.b(new ts(loader), il.f);
            return future;
        }
    }

    @Override
    public void g(boolean flag, Context context, fw callback) throws f10 {

        // Used by role 15.
        nh adInfo  = (nh) this.first;
        nc0      adapterHolder = (nc0) this.second;
        try {
            ((kj) adapterHolder.b).b(flag);
            // If adInfo.c.c is below the xa_2.v0 flag value, the no-argument g() is called;
            // otherwise I0 gets the wrapped context. With a flag of 3, a value of 2 takes g() and
            // a value of 3 takes I0.
            if (adInfo.c.c < ((Integer) f_2.d.c.a(xa_2.v0)).intValue()) {
                kj adapter = (kj) adapterHolder.b;
                try {
                    adapter.a.g();
                } catch (Throwable e) {
                    // Wrapping every Throwable, errors included, in mn0 sends both adapter calls
                    // to the single catch below, which throws f10 with the original cause.
                    throw new mn0(e);
                }
            } else {
                kj adapter = (kj) adapterHolder.b;
                try {
                    adapter.a.I0(com.google.android.gms.dynamic.ObjectWrapper.wrap(context));
                } catch (Throwable e) {
                    throw new mn0(e);
                }
            }
        } catch (mn0 error) {
            zk.e("Cannot show interstitial.");
            throw new f10(error.getCause());
        }
    }

    @Override
    public File I_4() {

        // Used by role 4. first starts null and is set on the first call to the "volley"
        // directory under the cache dir. Later calls return that same File.
        if (((File) this.first) == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }
}

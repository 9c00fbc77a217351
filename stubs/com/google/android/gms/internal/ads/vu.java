// Ad SDK internal stand-in: builder of a proto message.
package com.google.android.gms.internal.ads;

public class vu {
    public Object b;

    public vu(Object message) {
        this.b = message;
    }

    // Gets the message ready to be set.
    public void i() {
    }

    public Object g() {
        return b;
    }
}

package model;

/** A crop or frame ratio ratioX:ratioY; 10:10 stands for free. */
public class AspectRatio {
    public final int ratioX;
    public final int ratioY;

    public AspectRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public float getRatio() {
        // Float division: 16:9 gives about 1.78, free (10:10) gives 1.
        return ratioX / (float) ratioY;
    }
}

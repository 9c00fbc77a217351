/*
 * Parcelable wrapper for a single image path. writeToParcel writes the path string, the Parcel
 * constructor reads it back, and CREATOR builds instances and arrays from that constructor.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Model_Image_Data implements Parcelable {

    public static final Creator<Model_Image_Data> CREATOR = new Creator<Model_Image_Data>() {
        @Override
        public Model_Image_Data createFromParcel(Parcel source) {
            return new Model_Image_Data(source);
        }

        @Override
        public Model_Image_Data[] newArray(int size) {
            return new Model_Image_Data[size];
        }
    };
    public String path;

    public Model_Image_Data() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString then returns null, so an unset path survives
        // the round trip.
        dest.writeString(this.path);
    }

    public Model_Image_Data(Parcel in) {
        this.path = in.readString();
    }
}

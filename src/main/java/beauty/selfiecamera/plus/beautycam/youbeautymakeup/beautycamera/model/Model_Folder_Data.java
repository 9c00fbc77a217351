/*
 * Parcelable holder for one folder entry: id, name, imageCount and path. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR uses that constructor
 * to rebuild instances and to make typed arrays.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Model_Folder_Data implements Parcelable {

    public static final Creator<Model_Folder_Data> CREATOR = new Creator<Model_Folder_Data>() {
        @Override
        public Model_Folder_Data createFromParcel(Parcel source) {
            return new Model_Folder_Data(source);
        }

        @Override
        public Model_Folder_Data[] newArray(int size) {
            return new Model_Folder_Data[size];
        }
    };
    public Long id;
    public String name;
    public int imageCount;
    public String path;

    public Model_Folder_Data() {
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long so a null id is written as a null marker;
        // readValue in the constructor pairs with it.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.imageCount);
        dest.writeString(this.path);
    }

    public Model_Folder_Data(Parcel in) {
        // Reads follow the write order exactly (id, name, imageCount, path); changing one side
        // without the other shifts every later field.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.imageCount = in.readInt();
        this.path = in.readString();
    }
}

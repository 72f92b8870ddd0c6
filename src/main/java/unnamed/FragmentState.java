/*
 * Carries an active fragment's class name, index and tag through a Parcel; the Parcel constructor
 * reads them back in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved state of one active fragment, kept in FragmentManagerState.
 */
final class FragmentState implements Parcelable {
    String className;
    int index;
    String tag;

    FragmentState() {
    }

    FragmentState(Parcel in) {
        className = in.readString();
        index = in.readInt();
        tag = in.readString();
    }

    public static final Creator<FragmentState> CREATOR = new Creator<FragmentState>() {
        @Override
        public FragmentState createFromParcel(Parcel in) {
            return new FragmentState(in);
        }

        @Override
        public FragmentState[] newArray(int size) {
            return new FragmentState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: string, int, string; a mismatch shifts every
        // later read.
        dest.writeString(className);
        dest.writeInt(index);
        dest.writeString(tag);
    }
}

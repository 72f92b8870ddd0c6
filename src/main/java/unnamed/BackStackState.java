/*
 * Carries a back stack entry's op codes, name and index through a Parcel; the Parcel constructor
 * reads them back in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved state of one back stack entry, kept in FragmentManagerState.
 */
final class BackStackState implements Parcelable {
    int[] ops;
    String name;
    int index;

    BackStackState() {
    }

    BackStackState(Parcel in) {
        ops = in.createIntArray();
        name = in.readString();
        index = in.readInt();
    }

    public static final Creator<BackStackState> CREATOR = new Creator<BackStackState>() {
        @Override
        public BackStackState createFromParcel(Parcel in) {
            return new BackStackState(in);
        }

        @Override
        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; a null ops array travels as a null and
        // comes back null from createIntArray.
        dest.writeIntArray(ops);
        dest.writeString(name);
        dest.writeInt(index);
    }
}

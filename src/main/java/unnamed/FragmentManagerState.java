/*
 * Flattens a saved state into a Parcel and back: arrays of fragment states, added ids and
 * back-stack states, plus two int indexes. The Parcel constructor, reached through CREATOR, reads
 * the fields in exactly the order writeToParcel writes them, so a new field must go into both at
 * the same position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Custom object to store state and data for fragment manager
 */

final class FragmentManagerState implements Parcelable {


    FragmentState[] activeFragments;
    int[] addedIds;
    BackStackState[] backStackStates;
    /**
     * Starts at -1 only for a state made with the no-arg constructor; a parceled copy takes
     * whatever value was written.
     */
    int currentIndex = -1;
    int nextIndex;

    public FragmentManagerState() {
    }

    public FragmentManagerState(Parcel in) {
        activeFragments = in.createTypedArray(FragmentState.CREATOR);
        addedIds = in.createIntArray();
        backStackStates = in.createTypedArray(BackStackState.CREATOR);
        currentIndex = in.readInt();
        nextIndex = in.readInt();
    }

    public static final Creator<FragmentManagerState> CREATOR = new Creator<FragmentManagerState>() {
        @Override
        public FragmentManagerState createFromParcel(Parcel in) {
            return new FragmentManagerState(in);
        }

        @Override
        public FragmentManagerState[] newArray(int size) {
            return new FragmentManagerState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(activeFragments, flags);
        dest.writeIntArray(addedIds);
        dest.writeTypedArray(backStackStates, flags);
        dest.writeInt(currentIndex);
        dest.writeInt(nextIndex);
    }
}

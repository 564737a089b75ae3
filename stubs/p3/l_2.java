/*
 * Navigation stand-in for R8's p3.l_2 = NavBackStackEntryState: a back-stack entry as saved in a
 * Bundle (its id, destination route and arguments), Parcelable like the real one.
 */
package p3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class l_2 implements Parcelable {
    public final String id;
    public final String route;
    public final Bundle args;

    public l_2(k_2 entry) {
        this(entry.i, entry.destination.route, entry.arguments);
    }

    l_2(String id, String route, Bundle args) {
        this.id = id;
        this.route = route;
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(route);
        out.writeBundle(args);
    }

    public static final Creator<l_2> CREATOR = new Creator<l_2>() {
        @Override
        public l_2 createFromParcel(Parcel in) {
            return new l_2(in.readString(), in.readString(), in.readBundle(l_2.class.getClassLoader()));
        }

        @Override
        public l_2[] newArray(int size) {
            return new l_2[size];
        }
    };
}

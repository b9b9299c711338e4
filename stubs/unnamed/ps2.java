package unnamed;

import android.net.NetworkRequest;

/** Stands in for WorkManager's network request holder (renamed): the request, and b, its log tag. */
public class ps2 {
    public static final String b = xe2.i("NetworkRequestCompat");

    public final NetworkRequest a;

    public ps2(NetworkRequest request) {
        this.a = request;
    }
}

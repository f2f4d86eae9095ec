package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

/**
 * A screen's server reply kept in its fragment's arguments (as its Gson JSON, under "data"), so a
 * fragment that the system makes again after a rotation or a restore can read it back.
 */
public final class ReplyArguments {

    private ReplyArguments() {
    }

    /** Arguments that hold the reply; a caller may add its other values to them. */
    public static Bundle of(Object reply) {
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(reply));
        return arguments;
    }

    /** The reply that the fragment's arguments hold. */
    public static <T> T read(Fragment fragment, Class<T> type) {
        return new Gson().fromJson(fragment.getArguments().getString("data"), type);
    }
}

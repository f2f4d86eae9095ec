package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;

import java.util.Observable;
import java.util.Observer;

import theme.ThemeHelper;

/**
 * An activity in the theme the user chose (ThemeHelper: "DayTheme", else "DarkTheme", as the
 * theme switch reads no saved name), that
 * observes the model that getObservable (or createPresenter, createObservable) returns, from its
 * creation to its destruction; none when it returns null.
 */
public abstract class BaseActivity extends AppCompatActivity implements Observer {

    /** The model observed while the activity lives, or null. */
    public Observable observable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme("DayTheme".equalsIgnoreCase(ThemeHelper.getThemeName()) ? R.style.DayTheme : R.style.DarkTheme);
        super.onCreate(savedInstanceState);
        observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
    }

    public Observable getObservable() {
        return createPresenter();
    }

    public Observable createPresenter() {
        return createObservable();
    }

    public Observable createObservable() {
        return null;
    }

    @Override
    protected void onDestroy() {
        if (observable != null) {
            observable.deleteObserver(this);
            observable = null;
        }
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}

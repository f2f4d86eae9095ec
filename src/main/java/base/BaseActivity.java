package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * An activity that observes the model that getObservable (or createPresenter) returns, from its
 * creation to its destruction; none when it returns null.
 */
public abstract class BaseActivity extends AppCompatActivity implements Observer {

    /** The model observed while the activity lives, or null. */
    public Observable observable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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

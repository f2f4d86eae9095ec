package transform;

import android.view.View;

import java.util.List;

/** Several changes of the content applied together. */
public class TransformationGroup implements Transformation {

    public final List<Transformation> transformations;

    public TransformationGroup(List transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float progress, View rootView) {
        for (Transformation transformation : transformations) {
            transformation.transform(progress, rootView);
        }
    }
}

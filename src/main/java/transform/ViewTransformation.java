package transform;

import android.view.View;

/**
 * One change of the content as the side menu opens: kind 0 raises it to the elevation value (px),
 * kind 1 scales it down to the value (1 keeps its size), kind 2 moves it down by the value (px).
 */
public class ViewTransformation implements Transformation {

    public final int kind;
    public final float value;

    public ViewTransformation(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void transform(float progress, View rootView) {
        switch (kind) {
            case 0:
                rootView.setElevation(value * progress);
                break;
            case 1:
                float scale = 1f - (1f - value) * progress;
                rootView.setScaleX(scale);
                rootView.setScaleY(scale);
                break;
            default:
                rootView.setTranslationY(value * progress);
                break;
        }
    }
}

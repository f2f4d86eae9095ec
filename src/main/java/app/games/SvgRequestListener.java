package app.games;

import S3.w_2;

import app.gif.b_2;

import h4.f_2;

import i4.a_2;
import i4.e_2;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

/**
 * For types 0–12 the resource is treated as a b_2: s is set to 1 and a DrawablePlaceholderTarget
 * carrying the type is attached. Any other type treats the resource as an SVG PictureDrawable.
 */
public final class SvgRequestListener implements f_2 {

    public SvgRequestListener(int type) {
        this.type = type;
    }

    public final int type;


    @Override
    public final void g(Object resource, e_2 builder) {
        switch (this.type) {
            // For these types, a resource that is not a b_2 throws ClassCastException.
            case 0: {
                ((b_2) resource).s = 1;
                b_2 item = (b_2) resource;
                item.a(new DrawablePlaceholderTarget(0));
                break;
            }
            case 1: {
                ((b_2) resource).s = 1;
                b_2 item = (b_2) resource;
                item.a(new DrawablePlaceholderTarget(1));
                break;
            }
            case 2: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(2));
                break;
            }
            case 3: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(3));
                break;
            }
            case 4: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(4));
                break;
            }
            case 5: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(5));
                break;
            }
            case 6: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(6));
                break;
            }
            case 7: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(7));
                break;
            }
            case 8: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(8));
                break;
            }
            case 9: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(9));
                break;
            }
            case 10: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(10));
                break;
            }
            case 11: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(11));
                break;
            }
            case 12: {
                b_2 item = (b_2) resource;
                item.s = 1;
                item.a(new DrawablePlaceholderTarget(12));
                break;
            }
            default: {
                // The cast enforces that the resource is a PictureDrawable, even though only the
                // builder's ImageView is used afterwards.
                PictureDrawable pictureDrawable = (PictureDrawable) resource;
                ImageView imageView = (ImageView) ((a_2) builder).b;
                // Layer type 1 is LAYER_TYPE_SOFTWARE. PictureDrawable draws through
                // Canvas.drawPicture, which hardware-accelerated canvases may not support on some
                // API levels.
                imageView.setLayerType(1, null);
                break;
            }
        }
    }

    @Override
    public final void l(w_2 svg, e_2 builder) {
        // Types 0–12 take no action here.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            default:
                ImageView imageView = (ImageView) ((a_2) builder).b;
                // Type 0 is LAYER_TYPE_NONE, which undoes the software layer set in g.
                imageView.setLayerType(0, null);
                break;
        }
    }
}

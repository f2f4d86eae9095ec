package ripple;

public class ViewRippleHelper {
}

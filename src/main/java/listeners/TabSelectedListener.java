package listeners;

public class TabSelectedListener {
}

package click;

public interface ClickHandler {
}

package click;

public class ClickHandler2 {
}

package menu;

public class MenuItemClickListener {
}

package casino;

/**
 * Told which row of a list the user picked.
 */
public interface ItemSelectListener {
    void onItemSelected(int position);
}

package adapters;

/**
 * Told which category row was tapped.
 */
public interface ItemClickListener {
    void openCategory(int position);
}

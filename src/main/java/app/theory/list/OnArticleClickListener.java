package app.theory.list;

/**
 * Told which article row was tapped.
 */
public interface OnArticleClickListener {
    void onArticleClick(int position);
}

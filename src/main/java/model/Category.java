package model;

/**
 * One row of the categories table; image is an asset path or an http(s) URL.
 */
public final class Category {
    public final int id;
    public final String title;
    public final String image;

    public Category(int id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }
}

/*
 * Opens the article database that ships as an asset. The constructor copies the asset to the app's
 * database path the first time that path has no file; after that, the existing file and its saved
 * favourites are kept. Every read or write opens the database, runs one statement, and closes it
 * again through the shared sqLiteDatabase field.
 */
package db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import model.Article;

/**
 * The bundled database. Its file is copied from the asset the first time any screen opens it,
 * so whichever screen comes first after install finds the tables.
 */
public final class ArticleDatabase extends SQLiteOpenHelper {
    /**
     * Used both as the database name and as the asset's file name under fonts/style/.
     */
    public static final String NAME = "HelveticaNeueLTStd-Lt.db";
    public SQLiteDatabase sqLiteDatabase;

    public ArticleDatabase(Context context) {
        super(context, NAME, null, 1);
        File file = context.getDatabasePath(NAME);
        // Copies only when the file is absent, so favourites written later are not overwritten.
        if (!file.exists()) {
            // The databases directory may not exist yet on a fresh install.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open("fonts/style/" + NAME);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } catch (IOException e) {
                // Removing a partial copy means the next construction tries the copy again instead
                // of opening a truncated file.
                file.delete();
                throw new IllegalStateException("Copying the bundled database failed", e);
            }
        }
    }

    /**
     * Whatever version the bundled file reports, these callbacks make no schema changes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the bundled file.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDatabase() {
        // Opened writable because setFavorite writes through the same field.
        sqLiteDatabase = getWritableDatabase();
    }

    public void closeDatabase() {
        // Guards against a close that comes before any open.
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
    }

    /**
     * The where clause is appended to a fixed SELECT, and args bind to its ? placeholders. The
     * column order id, title, image, content matches the Article constructor. The cursor is closed
     * by the try before the database is.
     */
    private ArrayList readArticles(String where, String... args) {
        ArrayList articles = new ArrayList();
        openDatabase();
        try (Cursor cursor = sqLiteDatabase.rawQuery("SELECT id, title, image, content FROM articles" + where, args)) {
            while (cursor.moveToNext()) {
                articles.add(new Article(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        closeDatabase();
        return articles;
    }

    public ArrayList getArticles() {
        return readArticles("");
    }

    public ArrayList getArticles(int categoryId) {
        // For 3 this runs "... FROM articles WHERE category_id = ?" with the argument "3".
        return readArticles(" WHERE category_id = ?", String.valueOf(categoryId));
    }

    public ArrayList getFavorites() {
        // Favourites are stored as 1; setFavorite writes 0 for the rest.
        return readArticles(" WHERE favorite = 1");
    }

    public Article getArticle(int id) {
        // Throws IndexOutOfBoundsException when no row has the id.
        return (Article) readArticles(" WHERE id = ?", String.valueOf(id)).get(0);
    }

    public boolean isFavorite(int id) {
        openDatabase();
        // Reads the first column of the first row, and throws SQLiteDoneException if no row
        // matches.
        long favorite = DatabaseUtils.longForQuery(sqLiteDatabase,
                "SELECT favorite FROM articles WHERE id = ?", new String[] {String.valueOf(id)});
        closeDatabase();
        return favorite == 1;
    }

    public void setFavorite(int id, boolean favorite) {
        openDatabase();
        sqLiteDatabase.execSQL("UPDATE articles SET favorite = ? WHERE id = ?", new Object[] {favorite ? 1 : 0, id});
        closeDatabase();
    }
}

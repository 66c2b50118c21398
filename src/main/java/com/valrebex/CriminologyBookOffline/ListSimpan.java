/*
 * Lists the articles returned by database.getFavorites in a ListView, or shows the empty view when
 * there are none. onCreate first ensures the database file exists, copying it from the bundled
 * asset through copyDatabase if needed, and finishes the screen when the copy reports failure.
 * After that it loads the list, attaches a click listener and registers backCallback with the back
 * dispatcher. onResume and the refresh menu item both reload the list, so it reflects changes made
 * on other screens. Search queries go to a listener built with this activity and the code 14.
 */
package com.valrebex.CriminologyBookOffline;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import app.theory.list.BookListAdapter;

import db.ArticleDatabase;

import listeners.CloseOnBackCallback;
import listeners.FavoriteClickListener;
import listeners.FavoritesSearchAndReviewListener;

public class ListSimpan extends AppCompatActivity {
  public ListView listView;
  public LinearLayout emptyView;
  public ArrayList favorites;
  public ArticleDatabase database;
  /**
   * Created together with the activity but only registered at the end of onCreate, so it has no
   * effect on a screen that finished early.
   */
  public final CloseOnBackCallback backCallback =
          new CloseOnBackCallback(
                  3, this, true);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorite_articles_list);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    // With 0, AppCompat uses the theme's default up indicator.
    getSupportActionBar().setHomeAsUpIndicator(0);

    setTitle(getIntent().getStringExtra("title"));
    getPackageName();
    database = new ArticleDatabase(this);
    listView = findViewById(R.id.listViewtest);

    // The same file-name check as the category screen; when the file exists, the copy is skipped.
    if(!getApplicationContext().getDatabasePath("HelveticaNeueLTStd-Lt.db").exists()) {

      database.getReadableDatabase();
      database.close();
      boolean mStatus = false;

      try {

        // copyDatabase catches its own exceptions and reports failure as false rather than
        // throwing.
        mStatus = copyDatabase(this);

      } catch (Exception mException) {

        throw new RuntimeException(mException);
      }

      // When the copy fails, the screen closes here, before the list, its click listener and the
      // back callback are set up.
      if (!mStatus){

        finish();
        return;

      }
    }
    // emptyView must be found before loadFavorites runs, because loadFavorites sets its
    // visibility.
    emptyView = findViewById(R.id.noArticles);
    loadFavorites();
    // The listener is built with this activity and the code 1.
    listView.setOnItemClickListener(
        new FavoriteClickListener(
            this, 1));
    getOnBackPressedDispatcher().addCallback(
        this,
        backCallback);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_setting, menu);
    MenuItem searchItem = menu.findItem(R.id.action_search);
    SearchView searchView = (SearchView) searchItem.getActionView();

    EditText searchEditText = searchView.findViewById(R.id.search_src_text);
    searchEditText.setTextColor(Color.WHITE);
    searchEditText.setHintTextColor(Color.WHITE);

    ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
    closeButton.setImageResource(R.drawable.ic_clear);

    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    searchView.setQueryHint(getResources().getString(R.string.searchArticles));
    searchView.setOnQueryTextListener(
        new FavoritesSearchAndReviewListener(
            14, this));

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int i = item.getItemId();
    if (i == R.id.about1) {
      startActivity(new Intent(getApplicationContext(), AboutCoursesBook.class));
      return true;
    }
    if (i == R.id.action_refresh) {
      loadFavorites();
      return true;
    }
    if (i == R.id.action_search) {
      return true;
    }
    if (i == android.R.id.home) {
      finish();
      return true;
    }
    Toast.makeText(this, "Sorry some Error block app", Toast.LENGTH_LONG).show();
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onResume() {
    // After a successful onCreate this also runs, so the list loads twice on first display and
    // again each time the screen returns to the front.
    super.onResume();
    loadFavorites();
  }

  /**
   * An empty result shows the empty view and removes the current adapter. Otherwise a new
   * adapter replaces it.
   */
  public final void loadFavorites() {
    favorites = database.getFavorites();
    // The list is judged only by its size; a non-empty result hides the empty view before the new
    // adapter is set.
    if (favorites.size() != 0) {
      emptyView.setVisibility(View.GONE);
      BookListAdapter adapter = new BookListAdapter(this,
          favorites);
      listView.setAdapter(adapter);
    } else {
      emptyView.setVisibility(View.VISIBLE);
      listView.setAdapter(null);
    }
  }

  /**
   * Overwrites the file at the helper's database path with the bundled asset. Returns true only
   * when every chunk was written, flushed and closed. Any exception, including a missing asset, is
   * printed and gives false. The caller's Context supplies both the asset manager and the helper.
   */
  public final boolean copyDatabase(Context context) {
    boolean success = false;

    try (InputStream in = context.getAssets().open("fonts/style/HelveticaNeueLTStd-Lt.db")) {

      ArticleDatabase db = new ArticleDatabase(context);
      // Opening the helper yields the path of the file it uses, which becomes the copy target.
      SQLiteDatabase checkDB = db.getReadableDatabase();

      String outFileName = checkDB.getPath();
      checkDB.close();

      OutputStream out = new FileOutputStream(outFileName);

      byte[] buffer = new byte[1024];
      int length;

      // Chunks of up to 1024 bytes are written until read returns -1; a short final read writes
      // only the bytes actually read.
      while ((length = in.read(buffer)) > 0) {
        out.write(buffer, 0, length);
      }

      out.flush();
      out.close();

      Log.w("ListFavoriteArticles", "DB copied");

      success = true;
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return success;
  }
}

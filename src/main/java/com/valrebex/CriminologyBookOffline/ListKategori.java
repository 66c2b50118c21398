/*
 * Shows the rows of the categories table as a two-column staggered grid and opens the article list
 * for a tapped category. Before anything is loaded, onCreate makes sure the database file exists
 * in the app's database directory. If it is missing, onCreate copies it from the bundled asset and
 * closes the screen when that copy fails. loadCategories fills the shared items list, and
 * openCategory later indexes that same list by adapter position, so the adapter and the click
 * handling must see one list. Search queries go to a listener built with this activity and the
 * code 12.
 */
package com.valrebex.CriminologyBookOffline;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrebex.CriminologyBookOffline.AdsBro.AdsManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import adapters.ItemClickListener;
import app.theory.list.MixedListAdapter;

import db.ArticleDatabase;

import listeners.CategorySearchAndConsentFailureListener;

import model.Category;

public class ListKategori extends AppCompatActivity implements ItemClickListener {
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    /**
     * Holds whatever the grid adapter shows; loadCategories fills it with Category objects, and
     * openCategory skips any entry that is not one.
     */
    public ArrayList items;
    public int navigationIconRes;
    public ArticleDatabase database;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Assigned before the action bar is configured, because it is read as the up indicator a
        // few lines below.
        navigationIconRes = R.drawable.ic_arrow_back;

        setContentView(R.layout.activity_categories_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull fails with a NullPointerException at once if no support action bar was
        // set, instead of a later call failing.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(navigationIconRes);

        // The title comes from the "title" extra and is null when the caller passed none.
        setTitle(getIntent().getStringExtra("title"));

        database = new ArticleDatabase(this);
        recyclerView = findViewById(R.id.listViewtest);
        recyclerView.setHasFixedSize(true);
        // Two spans in vertical orientation give a two-column grid whose items may have different
        // heights.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // The check is by file name only; once the file exists, every later launch skips the copy.
        if(!getApplicationContext().getDatabasePath("HelveticaNeueLTStd-Lt.db").exists()) {

            // The helper is opened and closed once before the copy is attempted.
            database.getReadableDatabase();
            database.close();
            boolean mStatus = false;

            try (InputStream mInput = getAssets().open("fonts/style/HelveticaNeueLTStd-Lt.db")) {

                ArticleDatabase db = new ArticleDatabase(this);
                SQLiteDatabase checkDB = db.getReadableDatabase();

                // The target path is taken from the opened database rather than built by hand, so
                // the copy lands in the file the helper opens later.
                String outFileName = checkDB.getPath();
                checkDB.close();

                OutputStream mOutput = new FileOutputStream(outFileName);
                byte[] mBuffer = new byte[1024];

                int mLength;
                // read returns -1 at the end of the asset, which ends the loop; for example, a
                // 2500-byte asset is written as 1024, 1024 and 452 bytes.
                while ((mLength = mInput.read(mBuffer)) > 0) {
                    mOutput.write(mBuffer, 0, mLength);
                }
                mOutput.flush();
                mOutput.close();
                Log.d("MainActivity", "DB copied");
                // Set only after the whole copy is flushed and closed; any exception on the way
                // leaves it false.
                mStatus = true;
            } catch (Exception mException) {
                mException.printStackTrace();
            }
            // Returning here skips the empty view lookup and loadCategories, so nothing is read
            // from a database that was not copied.
            if (!mStatus) {
                Toast.makeText(this, "Copy data errornull", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        }

        emptyView = findViewById(R.id.noArticles);
        items = new ArrayList();

        loadCategories();


    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.articles, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) searchItem.getActionView();

        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(Color.WHITE);

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_clear);

        // Mengonfigurasi pengaturan pencarian
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // Mengatur hint pada SearchView
        searchView.setQueryHint(getResources().getString(R.string.searchCategorie));

        searchView.setOnQueryTextListener(new CategorySearchAndConsentFailureListener(12, this));

        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each known item returns true to mark the click as handled; action_search does nothing
        // else because its SearchView handles input itself.
        int i = item.getItemId();
        if (i == R.id.favorite_list) {
            startActivity(new Intent(this, ListSimpan.class));
            return true;
        }
        if (i == R.id.about1) {
            startActivity(new Intent(this, AboutCoursesBook.class));
            return true;
        }
        if (i == R.id.action_refresh) {
            loadCategories();
            return true;
        }
        if (i == R.id.action_search) {
            return true;
        }
        if (i == android.R.id.home) {
            finish();
            return true;
        }
        // Any other id shows the toast and then falls through to the default handling, so the home
        // and other framework items still get it.
        Toast.makeText(this, "Sorry some Error block app```java", Toast.LENGTH_LONG).show();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Rebuilds the grid from scratch on each call, both from onCreate and from the refresh item.
     * It reads every row of categories in table order: column 0 as an int and columns 1 and 2 as
     * strings, so the column order must match the Category constructor. The empty view is only
     * ever hidden here, so an empty table shows an empty grid.
     */
    public final void loadCategories() {
        emptyView.setVisibility(View.GONE);
        items.clear();
        ArrayList categories = new ArrayList();
        database.openDatabase();
        Cursor cursor = database.sqLiteDatabase.rawQuery("SELECT * FROM categories", null);
        // On an empty cursor, moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            categories.add(new Category(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        database.closeDatabase();
        items.addAll(categories);
        MixedListAdapter adapter = new MixedListAdapter(this, items, 0);
        // Registering this activity as click listener is what routes taps back to openCategory.
        adapter.clickListener = this;
        recyclerView.setAdapter(adapter);
    }
    public final void openCategory(int position) {
        // position indexes items, so it is only valid against the list the current adapter was
        // built from.
        if (items.get(position) instanceof Category) {
            Category category = (Category) items.get(position);
            Intent intent = new Intent(this, ListArtikel.class);
            intent.putExtra("id_cat", category.id);
            // Appending "" turns a null title into the text "null" rather than a null extra.
            intent.putExtra("title", category.title + "");
            startActivity(intent);
            // The interstitial is requested after the next screen has been started.
            AdsManager.showInterstitial(this);
        }
    }
}

/*
 * Lists articles in a two-column grid and filters them as the user types. Every keystroke calls
 * loadArticles. That re-reads the rows from queryArticles, keeps the titles that contain the query
 * ignoring case, and installs a new adapter. A tap looks up its position in the same filtered list
 * and opens DetailArtikel with that article's id. Subclasses narrow the rows by overriding
 * queryArticles.
 */
package com.valrebex.CriminologyBookOffline;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import app.theory.list.MixedListAdapter;
import app.theory.list.OnArticleClickListener;

import db.ArticleDatabase;

import model.Article;

/**
 * Search screen: every article, filtered by title as the user types. A tap opens the article.
 */
public class SearchTheoryActivity extends AppCompatActivity
        implements OnArticleClickListener, SearchView.OnQueryTextListener {
    public ArticleDatabase database;
    public RecyclerView recyclerView;
    /**
     * onArticleClick indexes this list, so it must hold the rows in the order they were last
     * filtered.
     */
    public final ArrayList articles = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.theory);
        database = new ArticleDatabase(this);
        recyclerView = findViewById(R.id.listViewtest);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // An empty query matches every title, because contains("") is always true.
        loadArticles("");
    }

    /** The articles this screen offers; ListArtikel narrows them to one category. */
    public ArrayList queryArticles() {
        return database.getArticles();
    }

    public final void loadArticles(String query) {
        // The list is cleared before refilling, so the results of earlier queries never pile up.
        articles.clear();
        for (Object article : queryArticles()) {
            // Case-insensitive substring match: the query "CRIME" lowercases to "crime" and keeps
            // the title "Theories of Crime".
            if (((Article) article).title.toLowerCase().contains(query.toLowerCase())) {
                articles.add(article);
            }
        }
        // A fresh adapter per query, in mode 1. The category holders serve mode 0.
        MixedListAdapter adapter = new MixedListAdapter(this, articles, 1);
        // Routes taps to onArticleClick below.
        adapter.clickListener = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.searchArticles));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.about1) {
            startActivity(new Intent(this, AboutCoursesBook.class));
            return true;
        }
        if (id == R.id.action_refresh) {
            // Reloads every row with no filter applied.
            loadArticles("");
            return true;
        }
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Pressing submit filters exactly as typing does.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        loadArticles(text);
        return true;
    }

    @Override
    public void onArticleClick(int position) {
        // The position refers to the filtered list, not to the full query result.
        Article article = (Article) articles.get(position);
        // DetailArtikel reads this extra as "id".
        startActivity(new Intent(this, DetailArtikel.class).putExtra("id", article.id));
    }
}

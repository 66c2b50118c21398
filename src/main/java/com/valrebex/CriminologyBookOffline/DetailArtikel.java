/*
 * Shows the article whose id arrives in the "id" extra. The favourite state is never cached: the
 * menu title and the toggle both read it from the database each time. After a toggle,
 * invalidateOptionsMenu rebuilds the menu, so the title flips between save and remove.
 */
package com.valrebex.CriminologyBookOffline;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import db.ArticleDatabase;

import fonts.Fonts;

import model.Article;

/**
 * One article (extra "id"): title, image and content. The menu item saves it to the favourites or
 * removes it from them.
 */
public class DetailArtikel extends AppCompatActivity {
    public ArticleDatabase database;
    public Article article;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = new ArticleDatabase(this);
        // A missing extra gives id 0. getArticle throws IndexOutOfBoundsException when no row has
        // the id.
        article = database.getArticle(getIntent().getIntExtra("id", 0));
        setTitle(article.title);
        TextView title = findViewById(R.id.title);
        title.setTypeface(Fonts.titleTypeface(this));
        title.setText(article.title);
        ((ImageView) findViewById(R.id.image)).setImageResource(
                getResources().getIdentifier(article.image, "drawable", getPackageName()));
        TextView content = findViewById(R.id.content);
        content.setTypeface(Fonts.bodyTypeface(this));
        // The content column holds HTML markup, which is rendered into styled text.
        content.setText(Html.fromHtml(article.content, Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail, menu);
        // Runs whenever the menu is built, including after the invalidateOptionsMenu call below.
        menu.findItem(R.id.action_favorite).setTitle(
                database.isFavorite(article.id) ? R.string.remove_favorite : R.string.save_favorite);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            // Reading the stored flag, not a field, keeps the toggle correct even if another
            // screen changed it meanwhile.
            boolean save = !database.isFavorite(article.id);
            database.setFavorite(article.id, save);
            Toast.makeText(this, save ? R.string.saved : R.string.removed, Toast.LENGTH_SHORT).show();
            // Rebuilds the menu so its title shows the new state.
            invalidateOptionsMenu();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

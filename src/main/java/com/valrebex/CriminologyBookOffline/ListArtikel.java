package com.valrebex.CriminologyBookOffline;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The articles of one category (extras "id_cat" and "title"), otherwise the search screen.
 */
public class ListArtikel extends SearchTheoryActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public ArrayList queryArticles() {
        return database.getArticles(getIntent().getIntExtra("id_cat", 0));
    }
}

package com.lannotro.regularverbs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.adapter.BookAdapter;
import com.util.JsonUtils;
import com.util.Model;

/**
 * Home screen: lists the verb lists of Model by name, with a banner ad under the list
 *
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Model.LoadModel();

        String[] Ids = new String[Model.Items.size()];
        for (int i = 0; i < Ids.length; i++) {
            Ids[i] = String.valueOf(Model.Items.get(i).Id);
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new BookAdapter(this, R.layout.row_item, Ids));

        JsonUtils.ShowBannerAds(this, findViewById(R.id.adLayout));
    }
}

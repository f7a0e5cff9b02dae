/*
 * Splash screen that, on each onStart, parses the assets data.json and supplemetal.json with
 * Jackson into the static fields Data.data and SupplementalMaterial.supplementalMaterial. It then
 * posts a runnable that, three seconds later, sends a message to the callback, which starts
 * MainActivity and finishes the splash. Pressing back removes the pending runnable and message, so
 * MainActivity is not launched after the user leaves. read() is a separate helper that returns
 * data.json as one string.
 */
package com.ralmetix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.ralmetix.R;
import com.ralmetix.db.DBHelper;
import com.ralmetix.model.Data;
import com.ralmetix.model.SupplementalMaterial;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SplashActivity extends ActionBarActivity {

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        DBHelper helper = new DBHelper(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Parsing runs on the main thread before the delay starts, so its time adds to the three
        // seconds.
        mapData();
        // A new handler is made on every onStart, so returning to the screen schedules the launch
        // again.
        handler = new Handler(callback);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The message's what value is 0, and the callback does not check it.
                handler.sendEmptyMessage(0);
            }
        }, 3 * 1000);
    }

    @Override
    public void onBackPressed() {
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (item.getItemId() == R.id.action_settings ? true : super
                .onOptionsItemSelected(item));
    }

    Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only messages sent through this handler reach the callback, so each one opens
            // MainActivity and closes the splash.
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
            return false;
        }
    };

    /**
     * Joins every line of data.json without line separators, so the result holds no newline
     * characters.
     */
    public String read() {
        BufferedReader input = null;
        StringBuilder buf = new StringBuilder();
        InputStream json = null;
        String str = null;

        try {
            json = getAssets().open("data.json");
            input = new BufferedReader(new InputStreamReader(
                    json, "UTF-8"));

            while ((str = input.readLine()) != null) {
                buf.append(str);
            }
            input.close();
            return buf.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when an exception was caught; str then holds the last line read, or null if
        // nothing was read.
        return str;
    }

    private void mapData() {

        // load data
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Both reads share one try block, so if data.json fails to parse, supplemetal.json is
            // not read. On any caught exception the static fields keep their previous values, null
            // on the first launch.
            Data.data = mapper.readValue(getAssets().open("data.json"), Data.class);
            SupplementalMaterial.supplementalMaterial = mapper.readValue(getAssets().open("supplemetal.json"), SupplementalMaterial.class);
        } catch (JsonGenerationException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows a splash layout, advances its progress bar from a background task, then opens MainActivity
 * and finishes itself. The progress counter lives on the activity and is updated by the inner
 * task.
 */
package com.lannotro.regularverbs;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Splash screen: Contains a progress bar initially with 0 and after
 * every second it will increment the progress bar and at last points to the
 * home screen
 *
 */
public class Splash_Activity extends Activity {
    private ProgressBar progressBar;
    private int progressStatus=0;
    private Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before content is set, so this call comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        progressBar=findViewById(R.id.progressBar);
        new Loading().execute();
    }

    public class Loading extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            while (progressStatus < 100) {
                // Update the progress status
                try {
                    Thread.sleep(1000);
                    // Progress climbs by 15 each second: 15, 30, and so on to 90, then 105 on the
                    // seventh pass ends the loop, so the splash lasts about seven seconds.
                    progressStatus+=15;
                    progressBar.setProgress(progressStatus);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        @Override
        protected void onPreExecute() {

        }
    }
}

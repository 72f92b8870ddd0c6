/*
 * Shows one saved image in a zoomable view and lets the user delete or share it. onCreate reads
 * the file name from the launching intent's "name" extra and builds the path under /mnt/sdcard in
 * a folder named after the app string. It then turns the decoded file into a bitmap through
 * drawableToBitmap. Delete removes the file, records "delete" in DataHolder.lastAction and opens
 * CreationActivity; share sends the file's URI. An interstitial ad is set up only when a network
 * is connected.
 */
package selfie.ww.photo.editer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.util.ArrayList;

import selfie.ww.photo.editer.utils.ZoomableImageView;

import unnamed.DataHolder;

public class View_Image extends AppCompatActivity {
    String imageName, imagePath;
    ZoomableImageView zoomImageView;
    ImageView shareButton, deleteButton;

    private InterstitialAd interstitialAd;

    /**
     * Returns a BitmapDrawable's own bitmap when it has one; otherwise it draws the drawable onto
     * a new ARGB_8888 bitmap of its intrinsic size. Drawables with no intrinsic size, such as a
     * ColorDrawable reporting -1, get a 1 x 1 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;

        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable would draw at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewimage);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Ad setup errors are logged and ignored, so the image still shows when the ad cannot be
        // created.
        if (isNetworkAvailable()) {
            try {
                interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial_ad_id_third));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void c(Ad ad) {

                    }

                    @Override
                    public void d(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        // A load error is shown to the user as a long toast starting with "Error:
                        // ".
                        Toast.makeText(getApplicationContext(),
                                "Error: " + error.b(),
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void a(Ad ad) {
                        interstitialAd.c();
                    }

                    @Override
                    public void b(Ad ad) {

                    }

                    @Override
                    public void e(Ad ad) {

                    }
                });
                interstitialAd.a();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        zoomImageView = (ZoomableImageView) findViewById(R.id.iv_saved_image);
        deleteButton = (ImageView) findViewById(R.id.delete);
        shareButton = (ImageView) findViewById(R.id.share);


        // The launching intent must carry a "name" extra; with no extras at all, getString on the
        // null bundle throws.
        Bundle bundle = getIntent().getExtras();
        imageName = bundle.getString("name");
        imagePath = "/mnt/sdcard/" + getResources().getString(R.string.app_name) + "/" + imageName;

        File file = new File(imagePath);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), file.getAbsolutePath());
        Bitmap bitmapFinal = drawableToBitmap(drawable);
        zoomImageView.setImageBitmap(bitmapFinal);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete result is not checked; lastAction is set and CreationActivity is
                // opened either way, and this screen finishes.
                new File(imagePath).delete();
                DataHolder.lastAction = "delete";
                Intent intent = new Intent(View_Image.this, CreationActivity.class);
                startActivity(intent);
                finish();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                sendIntent.setType("image/jpg");
                ArrayList<Uri> files = new ArrayList<Uri>();
                File file = new File(imagePath);
                Uri uri = Uri.fromFile(file);
                files.add(uri);
                sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                startActivity(sendIntent);
            }
        });
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Every menu item, the toolbar's up arrow included, closes the screen and is reported as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finishes directly without calling super, so back closes only this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}

/*
 * Lists every entry of the external folder named after the app in a two-column grid of cards, and
 * on a tap starts View_Image with only the tapped file's name in the "name" extra.
 */
package selfie.ww.photo.editer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PhotoAdapter;
import unnamed.PhotoClickListener;

/**
 * Lists the saved pictures, from the folder that View_Image reads, as cards; a tap opens one.
 */
public class CreationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        // No folder gives null, and so an empty list.
        File[] files = new File("/mnt/sdcard/" + getResources().getString(R.string.app_name)).listFiles();
        List<File> photos = new ArrayList<File>();
        if (files != null) {
            // Every entry is kept, subfolders and non-picture files included, in whatever order
            // listFiles gives; nothing here sorts or filters them.
            photos.addAll(Arrays.asList(files));
        }

        RecyclerView photoList = (RecyclerView) findViewById(R.id.rv_creations);
        photoList.setLayoutManager(new GridLayoutManager(this, 2));
        photoList.setAdapter(new PhotoAdapter(photos, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, File photo, int position) {
                Intent intent = new Intent(CreationActivity.this, View_Image.class);
                // The name alone crosses over, not the path, so the viewer has to look in the same
                // folder to find the file.
                intent.putExtra("name", photo.getName());
                startActivity(intent);
            }
        }));
    }
}

package unnamed;

import android.view.View;

import java.io.File;

/**
 * Told which photo card was tapped.
 */
public interface PhotoClickListener {

    void onPhotoClick(View view, File photo, int position);
}

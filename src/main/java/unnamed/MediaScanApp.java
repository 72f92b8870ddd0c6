package unnamed;

import android.app.Application;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * The application object; it hands saved files to the media scanner.
 */
public class MediaScanApp extends Application {

    public void scanFile(File file) {
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
    }
}

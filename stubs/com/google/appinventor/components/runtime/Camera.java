// Stand-in for App Inventor's Camera. A device camera can't be had here: TakePicture writes a
// blank placeholder picture into the app's cache and fires AfterPicture with its path.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Camera extends NonVisibleComponent {
    public Camera(ComponentContainer container) {
        super(container);
    }

    public void TakePicture() {
        File picture = new File(form.getCacheDir(), "picture" + System.currentTimeMillis() + ".png");
        Bitmap blank = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            form.processException(e);
            return;
        }
        AfterPicture(picture.getAbsolutePath());
    }

    public void AfterPicture(String image) {
        EventDispatcher.dispatchEvent(this, "AfterPicture", image);
    }
}

// Stand-in for the Cloudinary image store. Its server can't be had here: UploadImage copies the
// picture into the app's files, under Folder, and answers GotResponse(200, the copy's file URL),
// or an error code and message when the picture can't be read.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CloudinaryDB extends NonVisibleComponent {
    private String folder = "uploads";

    public CloudinaryDB(ComponentContainer container) {
        super(container);
    }

    public void Folder(String folder) {
        this.folder = folder;
    }

    public void UploadImage(String path) {
        File image = new File(path);
        if (!image.isFile()) {
            GotResponse(404, "No such picture: " + path);
            return;
        }
        File uploaded = new File(form.getFilesDir(), folder + "/" + image.getName());
        try {
            uploaded.getParentFile().mkdirs();
            Files.copy(image.toPath(), uploaded.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            GotResponse(500, "Upload failed: " + e.getMessage());
            return;
        }
        GotResponse(200, uploaded.toURI().toString());
    }

    public void GotResponse(int responseCode, String response) {
        EventDispatcher.dispatchEvent(this, "GotResponse", responseCode, response);
    }
}

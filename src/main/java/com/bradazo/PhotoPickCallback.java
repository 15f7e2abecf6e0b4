/*
 * Receives either one captured path or picked paths with a boolean flag.
 */
package com.bradazo;

import java.util.List;

public interface PhotoPickCallback {
    void onPhotoCapture(String path);

    void onPhotoPick(boolean original, List<String> selectedPaths);
}

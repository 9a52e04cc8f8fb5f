/*
 * A SurfaceView that shows a Camera's preview on its own holder. It registers itself as the
 * holder's callback and starts the preview when the surface is created, when it changes, and when
 * setCamera swaps in another camera. Preview failures are logged, not thrown.
 */
package com.video.app.util.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a camera's preview. setCamera switches to another camera and starts its preview.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    /**
     * The previous camera is left as it is, so stopping and releasing it is up to the caller.
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
        startPreview();
    }

    /**
     * Called from setCamera and from both surface callbacks, so it can run before the surface
     * exists. Any IOException or RuntimeException is logged under the tag CameraPreview and the
     * preview stays off.
     */
    public void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.d("CameraPreview", "preview failed: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Runs again on every format or size change. The preview is not stopped before the
        // restart.
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}

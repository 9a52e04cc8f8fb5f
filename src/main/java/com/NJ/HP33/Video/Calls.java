/*
 * Plays a video from a URL given in the intent as if it were the other side of a video call, and
 * shows a small live preview from the front camera in a corner box. The player is built once in
 * onCreate and released on back press or on the disconnect button. The camera field is shared by
 * the lifecycle and the swap button: onPause releases it and sets it to null, onResume reopens the
 * front camera when it finds null, and the swap button releases it before opening the camera
 * facing the other way. Other buttons toggle the preview view, the speaker volume, the mic icon,
 * and a report dialog.
 */
package com.NJ.HP33.Video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.listeners.BlockUserClickListener;
import app.listeners.DismissClickListener;
import app.listeners.PlayerStateListener;
import com.video.app.util.camera.CameraPreview;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;

public class Calls extends Activity {



    public PlayerView playerView;

    public String mediaUrl;
    public LinearLayout previewLayout;
    public CameraPreview cameraPreview;
    /**
     * Null means no camera is held. Every release path sets it to null, and onResume and the swap
     * button rely on that check.
     */
    public Camera camera;
    /**
     * Set to true before use and passed to setPlayWhenReady, so the video starts as soon as the
     * player has enough data.
     */
    public boolean prepared;

    public ImageView hideVideoButton,showVideoButton,blockButton,disconnectButton,speakerButton,unmuteButton,swipeButton,moreButton;
    public Dialog moreDialog;

    public SimpleExoPlayer player;

    public DefaultDataSourceFactory dataSourceFactory;
    public BandwidthMeter bandwidthMeter;
    public Context context;

    /**
     * Records which way the open camera faces. The swap button reads it to choose the opposite
     * direction, and onResume resets it to true.
     */
    public boolean useFrontCamera=true;

    /**
     * Boxed Booleans that are unboxed in the if tests of the mic and speaker handlers.
     */
    public Boolean micMuted= Boolean.FALSE,speakerMuted= Boolean.FALSE;
    /**
     * Holds the player volume from just before the speaker is muted, so unmuting restores it.
     */
    public float savedVolume;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Playback is stopped and the player released, as the disconnect button does.
        player.stop();
        player.release();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            // The preview is stopped and the callback cleared before release, and the field is set
            // to null, so onResume knows it must reopen a camera.
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        String cameraState = "null";
        // After a pause the camera is null, so it is reopened here. This always uses the front
        // camera, even if the user had swapped to the back one, so useFrontCamera is set to match.
        if (camera == null) {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            useFrontCamera = true;
            // Rotates the preview 90 degrees, the same as the other open paths, so the reopened
            // camera matches the portrait layout.
            camera.setDisplayOrientation(90);
            cameraPreview.setCamera(camera);
            cameraState = "null";
        } else {
            cameraState = "no null";
        }
        // Logs "null" when a camera had to be reopened and "no null" when one was kept. The first
        // resume after onCreate logs "no null", because onCreate has already opened the camera.
        Log.d("nu", cameraState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE makes the system block screenshots of this window and keep it off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.call_d);
        moreButton = findViewById(R.id.video_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.splash2));
        }
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog, and both of its buttons get listeners that receive
                // this activity.
                moreDialog=new Dialog(Calls.this, R.style.Transparent);
                moreDialog.setContentView(R.layout.report_last);
                moreDialog.findViewById(R.id.reno).setOnClickListener(new DismissClickListener(Calls.this));
                moreDialog.findViewById(R.id.reyes).setOnClickListener(new BlockUserClickListener(Calls.this));
                moreDialog.show();
            }
        });

        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();

        String activity=bundle.getString("activity");

        context=this;

        // The video address comes from the "Random" extra and is parsed into a Uri further down.
        mediaUrl = intent.getStringExtra("Random");

        // Measures bandwidth during playback.
        bandwidthMeter = new DefaultBandwidthMeter();
        // Produces DataSource instances through which media data is loaded.
        String versionName = "?";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // the user agent then carries "?" as version
        }
        // If the package lookup fails, this gives "mediaPlayerSample/? (Linux;Android " plus the
        // OS release plus ") ExoPlayerLib/2.7.0".
        String userAgent = "mediaPlayerSample" + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.7.0";
        // The bandwidth meter is cast to TransferListener and handed to the data source factory, so
        // the same instance both informs track selection and receives transfer updates.
        dataSourceFactory = new DefaultDataSourceFactory(this, userAgent, ((TransferListener) bandwidthMeter));
        prepared=true;
        playerView=findViewById(R.id.video_viewCall);
        playerView.requestFocus();

        // The track selector gets the same bandwidth meter that receives transfer updates, so its
        // choices follow the measured throughput.
        player = new SimpleExoPlayer(new DefaultRenderersFactory(this),new DefaultTrackSelector(bandwidthMeter),new DefaultLoadControl());

        playerView.setPlayer(player);
        player.setPlayWhenReady(prepared);
        player.addListener(new PlayerStateListener(Calls.this));
        Uri videoUri = Uri.parse(mediaUrl);
        // Null is passed for both the event handler and the listener, so this source reports no
        // load events here. Player state still reaches PlayerStateListener.
        ExtractorMediaSource videoSource =new ExtractorMediaSource(videoUri,dataSourceFactory, new DefaultExtractorsFactory(),null,null);
        // Prepare the player with the source.
        player.prepare(videoSource);

        // The camera is opened here as well as in onResume. Because onCreate runs first, the first
        // onResume finds the field set and leaves it.
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        camera.setDisplayOrientation(90);
        previewLayout=findViewById(R.id.cPreview);
        ViewGroup.LayoutParams params=previewLayout.getLayoutParams();
        DisplayMetrics displayMetrics=getResources().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        // The box is 30% of the screen width, with a height of half that width (integer division)
        // times three. A width of 325 gives 325/2 = 162, and 162*3 = 486.
        params.width=(int)(width * 0.3);
        params.height=params.width/2*3;
        previewLayout.setLayoutParams(params);

        // The preview view is built around the current camera and added to the corner box. Later
        // camera changes reach it through setCamera, not by building a new view.
        cameraPreview = new CameraPreview(context, camera);
        previewLayout.addView(cameraPreview);

        swipeButton=findViewById(R.id.swipe);
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On a device with one camera, the tap does nothing.
                if (Camera.getNumberOfCameras() > 1) {
                    if (camera != null) {
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        camera = null;
                    }
                    // A value of -1 means no camera facing the wanted direction has been found
                    // yet.
                    int cameraId = -1;
                    if (useFrontCamera) {
                        // Takes the first camera id that faces back and records the new direction
                        // before opening it.
                        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                cameraId = i;
                                useFrontCamera = false;
                                break;
                            }
                        }
                        if (cameraId < 0) {
                            return;
                        }
                    } else {
                        // Takes the first camera id that faces front, the mirror of the loop
                        // above.
                        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                cameraId = i;
                                useFrontCamera = true;
                                break;
                            }
                        }
                        if (cameraId < 0) {
                            return;
                        }
                    }
                    // Opens the chosen camera, rotates it like the others, and hands it to the
                    // same preview view.
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    cameraPreview.setCamera(camera);
                }
            }
        });
        // Preview starts once, on the camera opened in onCreate.
        camera.startPreview();
        unmuteButton=findViewById(R.id.unmuteCall);
        blockButton=findViewById(R.id.blockCall);
        showVideoButton=findViewById(R.id.visibleCall);
        hideVideoButton=findViewById(R.id.unvisibleCall);
        disconnectButton=findViewById(R.id.disconectCall);
        speakerButton=findViewById(R.id.speakerCall);


        showVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the preview from the box and swaps which of the two buttons is visible.
                // The other button adds it back, so only one is visible at a time and add and
                // remove alternate.
                previewLayout.removeView(cameraPreview);
                hideVideoButton.setVisibility(view.VISIBLE);
                showVideoButton.setVisibility(view.GONE);
            }
        });
        hideVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previewLayout.addView(cameraPreview);
                showVideoButton.setVisibility(view.VISIBLE);
                hideVideoButton.setVisibility(view.GONE);
            }
        });

        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag and switches the icon between its muted and unmuted images.
                if (micMuted){
                    micMuted=Boolean.FALSE;
                    unmuteButton.setImageResource(R.drawable.unmute_mic);
                }
                else {
                    micMuted=Boolean.TRUE;
                    unmuteButton.setImageResource(R.drawable.mute_mic);
                }
            }
        });

        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops and releases playback only when a player exists; the activity closes in
                // either case.
                if (player != null) {
                    player.stop();
                    player.release();
                    finish();
                }
                finish();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mutes by player volume. With a volume of 1.0, the first tap saves 1.0 and sets
                // 0, and the next tap restores 1.0.
                if (speakerMuted){
                    speakerMuted=Boolean.FALSE;
                    player.setVolume(savedVolume);
                    speakerButton.setImageResource(R.drawable.unmute_speaker);

                }
                else {
                    savedVolume= player.getVolume();
                    speakerMuted=Boolean.TRUE;
                    player.setVolume(0f);
                    speakerButton.setImageResource(R.drawable.mute_speaker);
                }
            }
        });
    }
}
